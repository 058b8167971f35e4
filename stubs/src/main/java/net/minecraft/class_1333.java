// Stand-in for Minecraft's class_1333 (LookControl).
package net.minecraft;

public class class_1333 {
    private double x;
    private double y;
    private double z;

    public class_1333(class_1308 entity) {
    }

    public void method_6226(class_1297 target, float maxYaw, float maxPitch) {
        class_243 eye = target.method_33571();
        method_6230(eye.field_1352, eye.field_1351, eye.field_1350, maxYaw, maxPitch);
    }

    /**
     * Stores the point only; the yaw and pitch limits are ignored.
     */
    public void method_6230(double x, double y, double z, float maxYaw, float maxPitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_6225() {
        return x;
    }
}
