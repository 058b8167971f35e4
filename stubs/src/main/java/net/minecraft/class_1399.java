// Stand-in for Minecraft's class_1399 (RevengeGoal).
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }

    @Override
    public boolean method_6264() {
        // Never starts here, unlike Minecraft.
        return false;
    }
}
