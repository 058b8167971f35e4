// Stand-in for Minecraft's class_1324 (EntityAttributeInstance).
package net.minecraft;

public class class_1324 {
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Gives the base value alone, with no modifiers as Minecraft applies.
     */
    public double method_6194() {
        return baseValue;
    }
}
