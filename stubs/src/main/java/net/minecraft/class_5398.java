// Stand-in for Minecraft's class_5398 (UniversalAngerGoal).
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    public class_5398(T mob, boolean triggerOthers) {
    }

    @Override
    public boolean method_6264() {
        // This goal never starts, unlike Minecraft's.
        return false;
    }
}
