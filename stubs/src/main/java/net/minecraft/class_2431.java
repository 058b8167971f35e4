// Stand-in for Minecraft's class_2431 (ExperienceDroppingBlock).
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_4970.class_2251 settings, class_6019 experience) {
        super(settings);
    }
}
