// Stand-in for Minecraft's class_1408 (EntityNavigation).
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
    }

    /**
     * Always succeeds and heads straight for the point, with no path search as in Minecraft.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    public class_2338 method_6355() {
        return target == null ? null : class_2338.method_49638(target);
    }

    public void method_6360() {
        if (target != null && field_6684.method_19538().method_24802(target, Math.max(1.0F, field_6684.method_17681()))) {
            target = null;
        } else if (target != null) {
            field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
        }
    }
}
