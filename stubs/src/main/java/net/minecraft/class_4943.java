// Stand-in for Minecraft's class_4943 (Models).
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("minecraft", "item/generated"), "", "layer0");
    public static final class_4942 field_22939 = new class_4942(new class_2960("minecraft", "item/handheld"), "", "layer0");
    public static final class_4942 field_22977 = block("cube_bottom_top", "", "top", "bottom", "side");

    static class_4942 block(String parent, String suffix, String... keys) {
        return new class_4942(new class_2960("minecraft", "block/" + parent), suffix, keys);
    }
}
