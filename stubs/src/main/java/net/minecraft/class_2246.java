// Stand-in for Minecraft's class_2246 (Blocks), written to run this mod here.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_2251.method_9637().method_26250()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_2251.method_9637().method_9629(0.6f, 0.6f)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(wood(2.0f)));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_2251.method_9637().method_9634()));
    public static final class_2248 field_10394 = register("oak_sapling", new class_2248(class_2251.method_9637().method_9634()));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(wood(2.0f)));
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(wood(2.0f)));
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(wood(2.0f)));
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(wood(2.0f)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(class_2251.method_9637().method_9629(0.2f, 0.2f).method_50013().method_22488()));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2248(wood(2.0f)));
    public static final class_2248 field_10119 = register("oak_slab", new class_2248(wood(2.0f).method_22488()));
    public static final class_2248 field_10620 = register("oak_fence", new class_2248(wood(2.0f).method_22488()));
    public static final class_2248 field_10188 = register("oak_fence_gate", new class_2248(wood(2.0f).method_22488()));
    public static final class_2248 field_10149 = register("oak_door", new class_2248(wood(3.0f).method_22488()));
    public static final class_2248 field_10137 = register("oak_trapdoor", new class_2248(wood(3.0f).method_22488()));
    public static final class_2248 field_10484 = register("oak_pressure_plate", new class_2248(wood(0.5f).method_9634()));
    public static final class_2248 field_10057 = register("oak_button", new class_2248(wood(0.5f).method_9634()));
    public static final class_2248 field_10121 = register("oak_sign", new class_2248(wood(1.0f).method_9634()));
    public static final class_2248 field_10187 = register("oak_wall_sign", new class_2248(wood(1.0f).method_9634()));
    public static final class_2248 field_40262 = register("oak_hanging_sign", new class_2248(wood(1.0f).method_9634()));
    public static final class_2248 field_40272 = register("oak_wall_hanging_sign", new class_2248(wood(1.0f).method_9634()));
    public static final class_2248 field_22116 = register("warped_roots", new class_2248(class_2251.method_9637().method_9634()));
    public static final class_2248 field_22427 = register("potted_warped_roots", new class_2248(class_2251.method_9637().method_22488()));
    public static final class_2248 field_22122 = register("shroomlight", new class_2248(class_2251.method_9637().method_9629(1.0f, 1.0f)));
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", new class_2248(class_2251.method_9637().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_33508 = register("raw_iron_block", new class_2248(class_2251.method_9637().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_22108 = register("netherite_block", new class_2248(class_2251.method_9637().method_9629(50.0f, 1200.0f)));
    public static final class_2248 field_10081 = register("dragon_egg", new class_2328(class_2251.method_9637().method_9629(3.0f, 9.0f).method_22488()));

    private static class_2251 wood(float hardness) {
        return class_2251.method_9637().method_9629(hardness, 3.0f).method_50013();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
