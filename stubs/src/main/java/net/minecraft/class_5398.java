// Stand-in for Minecraft's class_5398 (UniversalAngerGoal), written to run this mod here.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;

    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_37908().method_8450().method_8355(class_1928.field_25402) && mob.method_6065() instanceof class_1657;
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
    }
}
