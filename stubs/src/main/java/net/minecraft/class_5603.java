// Stand-in for Minecraft's class_5603 (ModelTransform).
package net.minecraft;

public final class class_5603 {
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603();
    }
}
