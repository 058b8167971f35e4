// Stand-in for Minecraft's class_1399 (RevengeGoal), written to run this mod here.
package net.minecraft;

public class class_1399 extends class_1405 {
    private int lastAttackedTime;
    private boolean groupRevenge;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        groupRevenge = true;
        return this;
    }

    @Override
    public boolean method_6264() {
        field_6664 = field_6660.method_6065();
        return field_6664 != null && field_6660.method_6117() != lastAttackedTime && field_6664.method_5805()
                && !(field_6660 instanceof class_1321 t && t.method_6171(field_6664));
    }

    @Override
    public void method_6269() {
        lastAttackedTime = field_6660.method_6117();
        super.method_6269();
        if (groupRevenge) {
            for (class_1308 other : field_6660.method_37908().method_18467(field_6660.getClass(), field_6660.method_5829().method_1014(16.0))) {
                if (other != field_6660 && other.method_5968() == null) {
                    other.method_5980(field_6664);
                }
            }
        }
    }
}
