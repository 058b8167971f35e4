// Stand-in for Minecraft's class_1333 (LookControl), written to run this mod here.
package net.minecraft;

public class class_1333 {
    private final class_1308 entity;
    private double x;
    private double y;
    private double z;
    private float maxYaw;
    private float maxPitch;
    private boolean active;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6226(class_1297 target, float maxYaw, float maxPitch) {
        class_243 eye = target.method_33571();
        method_6230(eye.field_1352, eye.field_1351, eye.field_1350, maxYaw, maxPitch);
    }

    public void method_6230(double x, double y, double z, float maxYaw, float maxPitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxYaw = maxYaw;
        this.maxPitch = maxPitch;
        this.active = true;
    }

    public double method_6225() {
        return x;
    }

    public void method_6231() {
        if (!active) {
            return;
        }
        active = false;
        class_243 d = new class_243(x, y, z).method_1020(entity.method_33571());
        float yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350)));
        entity.field_6241 += Math.max(-maxYaw, Math.min(maxYaw, class_3532.method_15393(yaw - entity.field_6241)));
        entity.method_36457(entity.method_36455() + Math.max(-maxPitch, Math.min(maxPitch, class_3532.method_15393(pitch - entity.method_36455()))));
    }
}
