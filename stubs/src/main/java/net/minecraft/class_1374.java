// Stand-in for Minecraft's class_1374 (EscapeDangerGoal).
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
    }

    /**
     * Always false here, so the goal never starts unless overridden.
     */
    protected boolean method_40072() {
        return false;
    }

    @Override
    public boolean method_6264() {
        return method_40072();
    }
}
