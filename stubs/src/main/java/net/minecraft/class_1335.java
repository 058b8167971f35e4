// Stand-in for Minecraft's class_1335 (MoveControl).
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }

    /**
     * Unlike Minecraft, this tick only sets movement speed and turns the yaw; there are no strafe,
     * jump or wait states.
     */
    public void method_6240() {
        double dx = field_6370 - field_6371.method_23317(), dz = field_6367 - field_6371.method_23321();
        boolean move = field_6374 == class_1336.field_6378 && dx * dx + dz * dz >= 2.5E-7;
        field_6374 = class_1336.field_6377;
        field_6371.method_5730(move ? (float) (field_6372 * field_6371.method_26825(class_5134.field_23719)) : 0.0F);
        if (move) {
            field_6371.method_36456(method_6238(field_6371.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F));
        }
    }

    protected float method_6238(float from, float to, float max) {
        float f = Math.max(-max, Math.min(max, class_3532.method_15393(to - from)));
        float g = from + f;
        return g < 0.0F ? g + 360.0F : g > 360.0F ? g - 360.0F : g;
    }

    public enum class_1336 {
        field_6377, field_6378
    }
}
