// Stand-in for Minecraft's class_2246 (Blocks).
package net.minecraft;

import static net.minecraft.class_4970.class_2251.method_9637;

import net.minecraft.class_4970.class_2251;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", method_9637().method_26250());
    /**
     * Most entries are plain class_2248 with few settings, though Minecraft gives them their own
     * block classes and hardness, sound and colour; only water and the dragon egg use subclasses
     * here.
     */
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, method_9637().method_9634()));
    public static final class_2248 field_10394 = register("oak_sapling", method_9637().method_9634());
    public static final class_2248 field_10431 = register("oak_log");
    public static final class_2248 field_10519 = register("stripped_oak_log");
    public static final class_2248 field_10126 = register("oak_wood");
    public static final class_2248 field_10250 = register("stripped_oak_wood");
    public static final class_2248 field_10503 = register("oak_leaves", method_9637().method_22488());
    public static final class_2248 field_10563 = register("oak_stairs");
    public static final class_2248 field_10119 = register("oak_slab", method_9637().method_22488());
    public static final class_2248 field_10620 = register("oak_fence", method_9637().method_22488());
    public static final class_2248 field_10188 = register("oak_fence_gate", method_9637().method_22488());
    public static final class_2248 field_10149 = register("oak_door", method_9637().method_22488());
    public static final class_2248 field_10137 = register("oak_trapdoor", method_9637().method_22488());
    public static final class_2248 field_10484 = register("oak_pressure_plate", method_9637().method_9634());
    public static final class_2248 field_10057 = register("oak_button", method_9637().method_9634());
    public static final class_2248 field_10121 = register("oak_sign", method_9637().method_9634());
    public static final class_2248 field_10187 = register("oak_wall_sign", method_9637().method_9634());
    public static final class_2248 field_40262 = register("oak_hanging_sign", method_9637().method_9634());
    public static final class_2248 field_40272 = register("oak_wall_hanging_sign", method_9637().method_9634());
    public static final class_2248 field_22116 = register("warped_roots", method_9637().method_9634());
    public static final class_2248 field_22427 = register("potted_warped_roots", method_9637().method_22488());
    public static final class_2248 field_22122 = register("shroomlight");
    public static final class_2248 field_29029 = register("deepslate_diamond_ore");
    public static final class_2248 field_33508 = register("raw_iron_block");
    public static final class_2248 field_22108 = register("netherite_block");
    public static final class_2248 field_10081 = register("dragon_egg", new class_2328(method_9637().method_22488()));

    private static class_2248 register(String id) {
        return register(id, method_9637());
    }

    private static class_2248 register(String id, class_2251 settings) {
        return register(id, new class_2248(settings));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
