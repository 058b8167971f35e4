// Stand-in for Minecraft's class_1407 (BirdNavigation).
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    /**
     * These setters do nothing here.
     */
    public void method_6332(boolean canPathThroughDoors) {
    }

    public void method_6354(boolean canSwim) {
    }

    public void method_6331(boolean canEnterOpenDoors) {
    }
}
