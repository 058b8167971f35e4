// Stand-in for Minecraft's class_5630 (StackReference).
package net.minecraft;

public interface class_5630 {
    class_5630 field_27860 = () -> class_1799.field_8037;

    class_1799 method_32327();
}
