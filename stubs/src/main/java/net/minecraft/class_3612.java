// Stand-in for Minecraft's class_3612 (Fluids).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(new class_2960("minecraft", "empty"));
    public static final class_3611 field_15910 = new class_3611(new class_2960("minecraft", "water"));
}
