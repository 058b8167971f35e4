// Stand-in for Minecraft's class_7707 (HangingSignItem).
package net.minecraft;

public class class_7707 extends class_1747 {
    public class_7707(class_2248 hanging, class_2248 wallHanging, class_1792.class_1793 settings) {
        super(hanging, settings);
        field_8003.put(wallHanging, this);
    }
}
