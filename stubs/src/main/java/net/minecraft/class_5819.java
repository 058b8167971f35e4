// Stand-in for Minecraft's class_5819 (Random).
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        // Unlike Minecraft's random, this one has no check against use from several threads.
        Random r = new Random(seed);
        return new class_5819() {
            public int method_43048(int bound) {
                return r.nextInt(bound);
            }

            public float method_43057() {
                return r.nextFloat();
            }

            public double method_43058() {
                return r.nextDouble();
            }

            public double method_43059() {
                return r.nextGaussian();
            }
        };
    }

    int method_43048(int bound);

    float method_43057();

    double method_43058();

    double method_43059();
}
