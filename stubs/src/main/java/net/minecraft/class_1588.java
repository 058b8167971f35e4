// Stand-in for Minecraft's class_1588 (HostileEntity).
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 5;
    }

    public static boolean method_20681(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Skips Minecraft's peaceful-difficulty check.
        return !world.method_8320(pos.method_10074()).method_26215();
    }
}
