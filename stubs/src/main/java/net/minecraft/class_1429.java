// Stand-in for Minecraft's class_1429 (AnimalEntity).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    public boolean method_6474(class_1429 other) {
        // Skips Minecraft's check that both animals are in love.
        return other != this && other.getClass() == getClass();
    }
}
