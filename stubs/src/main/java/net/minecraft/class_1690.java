// Stand-in for Minecraft's class_1690 (BoatEntity).
package net.minecraft;

public abstract class class_1690 extends class_1297 {
    private double field_7696;

    protected class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
    }

    public abstract class_1792 method_7557();

    /**
     * These wobble getters give fixed values; Minecraft reads them from tracked data.
     */
    public int method_7533() {
        return 0;
    }

    public float method_7554() {
        return 0;
    }

    public int method_7543() {
        return 1;
    }

    public float method_7547(float tickDelta) {
        return 0;
    }

    public class_1692 method_47885() {
        return class_1692.field_7727;
    }

    protected void method_42279(class_1282 source) {
        method_5706(method_7557());
    }

    public class_1691 method_7552() {
        class_1937 world = method_37908();
        if (world.method_8316(method_24515()).method_15767(class_3486.field_15517)) {
            return class_1691.field_7718;
        }
        class_2338 below = class_2338.method_49638(method_19538().method_1031(0, -0.001, 0));
        return world.method_8320(below).method_26215() ? class_1691.field_7720 : class_1691.field_7719;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        // Unlike Minecraft, the boat only falls when over air; no buoyancy, paddling or rider
        // control.
        if (!method_5740() && method_7552() == class_1691.field_7720) {
            v = v.method_1031(0, -0.04, 0);
        }
        method_18799(v);
        method_5784(class_1313.field_6308, v);
    }

    public enum class_1691 {
        field_7718, field_7719, field_7720
    }

    public enum class_1692 {
        field_7727
    }
}
