// Stand-in for Minecraft's class_1408 (EntityNavigation), written to run this mod here.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
        this.field_6677 = world;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        class_243 p = entity.method_19538();
        return method_6337(p.field_1352, p.field_1351, p.field_1350, speed);
    }

    public void method_6340() {
        target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    public class_2338 method_6355() {
        return target == null ? null : new class_2338((int) Math.floor(target.field_1352), (int) Math.floor(target.field_1351), (int) Math.floor(target.field_1350));
    }

    public void method_6360() {
        if (target == null) {
            return;
        }
        if (field_6684.method_19538().method_24802(target, Math.max(1.0F, field_6684.method_17681()))) {
            target = null;
        } else {
            field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
        }
    }
}
