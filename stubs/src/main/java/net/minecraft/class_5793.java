// Stand-in for Minecraft's class_5793 (BlockFamilies).
package net.minecraft;

public class class_5793 {
    public static class_5794.class_5795 method_33468(class_2248 baseBlock) {
        return new class_5794.class_5795(baseBlock);
    }
}
