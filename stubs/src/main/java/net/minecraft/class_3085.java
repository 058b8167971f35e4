// Stand-in for Minecraft's class_3085 (LakeFeature).
package net.minecraft;

public class class_3085 extends class_3031<class_3085.class_6788> {
    @Override
    protected boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, class_6788 c) {
        // Carves a fixed round basin here. Minecraft's lake feature shapes random blobs and can
        // refuse a spot.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                for (int dy = -3; dy <= 0; dy++) {
                    class_2338 p = pos.method_10069(dx, dy, dz);
                    if (dx * dx + dz * dz <= 4 && dy > -3) {
                        world.method_8652(p, dy < 0 ? c.fluid().method_23455(random, p) : class_2246.field_10124.method_9564(), 2);
                    } else if (dy < 0 && dx * dx + dz * dz <= 9 && !world.method_8320(p).method_26215()) {
                        world.method_8652(p, c.barrier().method_23455(random, p), 2);
                    }
                }
            }
        }
        return true;
    }

    public record class_6788(class_4651 fluid, class_4651 barrier) implements class_3037 {
    }
}
