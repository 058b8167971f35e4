// Stand-in for Minecraft's class_1366 (MeleeAttackGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * The pause flag is ignored here.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        field_6503.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        // Sets a fresh straight target every tick; Minecraft repaths only at intervals.
        field_6503.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), speed);
        if (--cooldown <= 0 && field_6503.method_5858(target) <= method_6289(target)) {
            cooldown = 20;
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    protected double method_6289(class_1309 target) {
        return field_6503.method_47922(target);
    }
}
