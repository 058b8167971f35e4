// Stand-in for Minecraft's class_6813 (EndPlacedFeatures).
package net.minecraft;

public class class_6813 {
    public static final class_5321<class_6796> field_35998 = class_5321.method_29179(class_7924.field_41245, new class_2960("minecraft", "end_gateway_return"));
}
