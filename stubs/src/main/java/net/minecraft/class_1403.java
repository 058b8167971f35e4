// Stand-in for Minecraft's class_1403 (TrackOwnerAttackerGoal), written to run this mod here.
package net.minecraft;

public class class_1403 extends class_1405 {
    private final class_1321 tameable;
    private int lastAttackedTime;

    public class_1403(class_1321 tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        if (!tameable.method_6181() || tameable.method_24345() || owner == null) {
            return false;
        }
        field_6664 = owner.method_6065();
        return field_6664 != null && owner.method_6117() != lastAttackedTime && tameable.method_6178(field_6664, owner);
    }

    @Override
    public void method_6269() {
        lastAttackedTime = tameable.method_35057().method_6117();
        super.method_6269();
    }
}
