// Stand-in for Minecraft's class_5363 (DimensionOptions).
package net.minecraft;

public record class_5363(class_2794 comp_1013) {
    public static final class_5321<class_5363> field_25414 = class_5321.method_29179(class_7924.field_41224, new class_2960("the_end"));
}
