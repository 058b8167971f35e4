// Stand-in for Minecraft's class_3620 (MapColor).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16014 = new class_3620();
    public static final class_3620 field_16029 = new class_3620();
}
