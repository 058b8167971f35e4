// Stand-in for Minecraft's class_4945 (TextureKey).
package net.minecraft;

/**
 * Has no parent key, unlike Minecraft's TextureKey.
 */
public record class_4945(String name) {
    public static final class_4945 field_23014 = new class_4945("bottom");
    public static final class_4945 field_23015 = new class_4945("top");
    public static final class_4945 field_23018 = new class_4945("side");
}
