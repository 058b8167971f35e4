// Stand-in for Minecraft's class_1802 (Items).
package net.minecraft;

public class class_1802 {
    /**
     * Every entry is a plain class_1792 with default settings, while Minecraft gives several
     * special classes or settings.
     */
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8233 = register("chorus_fruit");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_38216 = register("oak_chest_boat");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
