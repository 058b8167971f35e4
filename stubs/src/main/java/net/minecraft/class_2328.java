// Stand-in for Minecraft's class_2328 (DragonEggBlock).
package net.minecraft;

/**
 * Extends class_2248 directly, whereas Minecraft's dragon egg is a falling block.
 */
public class class_2328 extends class_2248 {
    public class_2328(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (world instanceof class_3218 server) {
            server.method_39279(pos, this, 2);
        }
    }
}
