// Stand-in for Minecraft's class_2647 (SaplingGenerator).
package net.minecraft;

public abstract class class_2647 {
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);

    public boolean method_11431(class_3218 world, class_2794 generator, class_2338 pos, class_2680 state, class_5819 random) {
        class_2975<?, ?> feature = world.method_30349().method_30530(class_7924.field_41239).method_40264(method_11430(random, false)).get().comp_349();
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        // A failed feature leaves air here, whereas Minecraft puts the sapling state back and
        // returns false.
        return feature.method_12862(world, generator, random, pos);
    }
}
