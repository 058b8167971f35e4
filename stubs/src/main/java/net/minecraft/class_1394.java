// Stand-in for Minecraft's class_1394 (WanderAroundFarGoal), written to run this mod here.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private class_243 target;

    public class_1394(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        target = mob.field_5974.method_43048(method_38847(120)) == 0 ? class_5532.method_31510(mob, 10, 7) : null;
        return target != null;
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }
}
