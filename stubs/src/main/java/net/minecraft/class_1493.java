// Stand-in for Minecraft's class_1493 (WolfEntity).
package net.minecraft;

public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        // Unlike Minecraft, never makes a pup.
        return null;
    }
}
