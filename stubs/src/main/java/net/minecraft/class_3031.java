// Stand-in for Minecraft's class_3031 (Feature), written to run this mod here.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = new class_3031<>() {
        @Override
        protected boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, class_4643 c) {
            if (!(c.trunkPlacer() instanceof class_5212 trunk) || !(c.foliagePlacer() instanceof class_8178 leaves) || !(c.minimumSize() instanceof class_5204 size)) {
                throw new UnsupportedOperationException("Tree shape not placed here: " + c);
            }
            int height = trunk.baseHeight() + random.method_43048(trunk.firstRandomHeight() + 1) + random.method_43048(trunk.secondRandomHeight() + 1);
            for (int y = 0; y <= height; y++) {
                int r = y < size.limit() ? size.lowerSize() : size.upperSize();
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (!replaceable(world.method_8320(pos.method_10069(dx, y, dz)))) {
                            return false;
                        }
                    }
                }
            }
            for (int y = 0; y < height; y++) {
                world.method_8652(pos.method_10069(0, y, 0), c.trunkProvider().method_23455(random, pos.method_10069(0, y, 0)), 19);
            }
            int radius = leaves.radius().method_35008(random), offset = leaves.offset().method_35008(random), layers = leaves.height().method_35008(random);
            for (int y = offset; y >= offset - layers; y--) {
                int r = y == offset ? radius - 1 : radius;
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        boolean edge = Math.abs(dx) == r || Math.abs(dz) == r;
                        boolean corner = Math.abs(dx) == r && Math.abs(dz) == r;
                        if (corner && random.method_43057() < leaves.cornerHoleChance() || edge && y == offset - layers && random.method_43057() < leaves.wideBottomLayerHoleChance()) {
                            continue;
                        }
                        int hang = edge && y == offset - layers && random.method_43057() < leaves.hangingLeavesChance() ? random.method_43057() < leaves.hangingLeavesExtensionChance() ? 2 : 1 : 0;
                        for (int h = 0; h <= hang; h++) {
                            class_2338 p = pos.method_10069(dx, height + y - h, dz);
                            if (world.method_8320(p).method_26215()) {
                                world.method_8652(p, c.foliageProvider().method_23455(random, p), 19);
                            }
                        }
                    }
                }
            }
            return true;
        }
    };
    public static final class_3031<class_4638> field_21220 = new class_3031<>() {
        @Override
        protected boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, class_4638 c) {
            int placed = 0, xz = c.xzSpread() + 1, y = c.ySpread() + 1;
            for (int i = 0; i < c.tries(); i++) {
                class_2338 p = pos.method_10069(random.method_43048(xz) - random.method_43048(xz), random.method_43048(y) - random.method_43048(y), random.method_43048(xz) - random.method_43048(xz));
                if (place(c.feature().comp_349(), world, generator, random, p)) {
                    placed++;
                }
            }
            return placed > 0;
        }
    };
    public static final class_3031<class_3175> field_13518 = new class_3031<>() {
        @Override
        protected boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, class_3175 c) {
            class_2680 state = c.toPlace().method_23455(random, pos);
            return state.method_26204().method_9558(state, world, pos) && world.method_8652(pos, state, 2);
        }
    };
    public static final class_3031<class_3085.class_6788> field_13573 = new class_3085();

    static {
        class_2378.method_10230(class_7923.field_41144, new class_2960("minecraft", "tree"), field_24134);
        class_2378.method_10230(class_7923.field_41144, new class_2960("minecraft", "random_patch"), field_21220);
        class_2378.method_10230(class_7923.field_41144, new class_2960("minecraft", "simple_block"), field_13518);
        class_2378.method_10230(class_7923.field_41144, new class_2960("minecraft", "lake"), field_13573);
    }

    protected abstract boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, FC config);

    static boolean replaceable(class_2680 state) {
        return state.method_26215() || state.method_26204() instanceof class_2397;
    }

    static boolean place(class_6796 placed, class_3218 world, class_2794 generator, class_5819 random, class_2338 pos) {
        for (class_6797 modifier : placed.comp_335()) {
            if (!(modifier instanceof class_6658 filter) || !filter.predicate().equals("minecraft:matching_blocks")) {
                throw new UnsupportedOperationException("Placement not run here: " + modifier);
            }
            if (!world.method_8320(pos).method_27852(filter.state().method_26204())) {
                return false;
            }
        }
        return placed.comp_334().comp_349().method_12862(world, generator, random, pos);
    }
}
