// Stand-in for Minecraft's class_6019 (UniformIntProvider).
package net.minecraft;

/**
 * Not a class_6017, unlike Minecraft's UniformIntProvider.
 */
public class class_6019 {
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }

    public int method_35008(class_5819 random) {
        return min + random.method_43048(max + 1 - min);
    }
}
