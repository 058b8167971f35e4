// Stand-in for Minecraft's class_8177 (BlockSetType).
package net.minecraft;

public record class_8177(String comp_1289) {
    public static final class_8177 field_42823 = new class_8177("oak");
    public static final class_8177 field_42831 = new class_8177("warped");
}
