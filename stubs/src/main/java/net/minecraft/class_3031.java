// Stand-in for Minecraft's class_3031 (Feature).
package net.minecraft;

import java.util.List;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = new class_3031<>() {
        @Override
        protected boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, class_4643 c) {
            // The trunk here is a straight column that overwrites whatever is in its way.
            // Minecraft's tree feature checks free space and the ground first.
            class_5212 trunk = (class_5212) c.trunkPlacer();
            class_8178 leaves = (class_8178) c.foliagePlacer();
            int height = trunk.baseHeight() + random.method_43048(trunk.firstRandomHeight() + 1) + random.method_43048(trunk.secondRandomHeight() + 1);
            for (int y = 0; y < height; y++) {
                world.method_8652(pos.method_10069(0, y, 0), c.trunkProvider().method_23455(random, pos), 19);
            }
            int radius = leaves.radius().method_35008(random), offset = leaves.offset().method_35008(random);
            for (int y = offset - leaves.height().method_35008(random); y <= offset; y++) {
                int r = y == offset ? radius - 1 : radius;
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        class_2338 p = pos.method_10069(dx, height + y, dz);
                        if (world.method_8320(p).method_26215()) {
                            world.method_8652(p, c.foliageProvider().method_23455(random, p), 19);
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
            class_6796 feature = c.feature().comp_349();
            for (int i = 0; i < c.tries(); i++) {
                class_2338 p = pos.method_10069(random.method_43048(xz) - random.method_43048(xz), random.method_43048(y) - random.method_43048(y), random.method_43048(xz) - random.method_43048(xz));
                if (feature.comp_335().stream().allMatch(m -> world.method_8320(p).method_27852(((class_6658) m).state().method_26204()))
                        && feature.comp_334().comp_349().method_12862(world, generator, random, p)) {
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
            // Double-tall plants get only their lower half here, while Minecraft's simple-block
            // feature also places the upper half.
            return state.method_26204().method_9558(state, world, pos) && world.method_8652(pos, state, 2);
        }
    };
    public static final class_3031<class_3085.class_6788> field_13573 = new class_3085();

    static {
        String[] ids = {"tree", "random_patch", "simple_block", "lake"};
        List<class_3031<?>> features = List.of(field_24134, field_21220, field_13518, field_13573);
        for (int i = 0; i < ids.length; i++) {
            class_2378.method_10230(class_7923.field_41144, new class_2960("minecraft", ids[i]), features.get(i));
        }
    }

    protected abstract boolean generate(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos, FC config);
}
