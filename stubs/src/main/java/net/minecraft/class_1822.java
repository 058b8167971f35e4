// Stand-in for Minecraft's class_1822 (SignItem).
package net.minecraft;

public class class_1822 extends class_1747 {
    public class_1822(class_1792.class_1793 settings, class_2248 standing, class_2248 wall) {
        super(standing, settings);
        field_8003.put(wall, this);
    }
}
