// Stand-in for Minecraft's class_3612 (Fluids), written to run this mod here.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(new class_2960("minecraft", "empty"), () -> class_2246.field_10124);
    public static final class_3611 field_15910 = new class_3611(new class_2960("minecraft", "water"), () -> class_2246.field_10382);
}
