// Stand-in for Minecraft's class_1752 (BoneMealItem).
package net.minecraft;

public class class_1752 {
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof class_2256 plant && plant.method_9651(world, pos, state, world.field_9236)) {
            if (world instanceof class_3218 server) {
                if (plant.method_9650(world, world.field_9229, pos, state)) {
                    plant.method_9652(server, world.field_9229, pos, state);
                }
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }
}
