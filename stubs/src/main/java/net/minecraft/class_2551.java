// Stand-in for Minecraft's class_2551 (WallSignBlock).
package net.minecraft;

public abstract class class_2551 extends class_2248 implements class_2343 {
    public class_2551(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
    }
}
