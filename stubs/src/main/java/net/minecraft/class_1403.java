// Stand-in for Minecraft's class_1403 (TrackOwnerAttackerGoal).
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
