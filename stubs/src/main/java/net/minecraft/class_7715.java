// Stand-in for Minecraft's class_7715 (WallHangingSignBlock).
package net.minecraft;

public abstract class class_7715 extends class_2248 implements class_2343 {
    public class_7715(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
    }
}
