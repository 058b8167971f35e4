// Stand-in for Minecraft's class_2473 (SaplingBlock).
package net.minecraft;

/**
 * Random ticks are not handled here, so only the fertilizing path grows the sapling. Minecraft
 * also grows saplings on random ticks in enough light.
 */
public class class_2473 extends class_2248 implements class_2256 {
    public static final class_2758 field_10926 = class_2758.method_11867("stage", 0, 1);
    private final class_2647 generator;

    public class_2473(class_2647 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10926);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return random.method_43057() < 0.45f;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (state.method_11654(field_10926) == 0) {
            world.method_8652(pos, state.method_11657(field_10926, 1), 4);
        } else {
            generator.method_11431(world, world.method_14178().method_12129(), pos, state, random);
        }
    }
}
