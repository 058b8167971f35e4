// Stand-in for Minecraft's class_1406 (AttackWithOwnerGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 target;
    private int lastAttackTime;

    public class_1406(class_1321 tameable) {
        this.tameable = tameable;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        // Unlike Minecraft, the tamed and target-tracking checks are skipped here.
        if (owner == null || tameable.method_24345()) {
            return false;
        }
        target = owner.method_6052() instanceof class_1309 living ? living : null;
        return target != null && owner.method_6083() != lastAttackTime && tameable.method_6178(target, owner);
    }

    @Override
    public boolean method_6266() {
        return target.method_5805();
    }

    @Override
    public void method_6269() {
        lastAttackTime = tameable.method_35057().method_6083();
        tameable.method_5980(target);
    }

    @Override
    public void method_6270() {
        tameable.method_5980(null);
    }
}
