// Stand-in for Minecraft's class_2647 (SaplingGenerator), written to run this mod here.
package net.minecraft;

public abstract class class_2647 {
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);

    public boolean method_11431(class_3218 world, class_2794 generator, class_2338 pos, class_2680 state, class_5819 random) {
        class_5321<class_2975<?, ?>> key = method_11430(random, false);
        if (key == null) {
            return false;
        }
        class_2378<class_2975<?, ?>> registry = world.method_30349().method_30530(class_7924.field_41239);
        class_2975<?, ?> feature = registry.method_40264(key).map(class_6880::comp_349).orElse(null);
        if (feature == null) {
            return false;
        }
        world.method_8652(pos, world.method_8316(pos).method_15759(), 4);
        if (feature.method_12862(world, generator, random, pos)) {
            return true;
        }
        world.method_8652(pos, state, 4);
        return false;
    }
}
