/*
 * Goal that walks a GrownEndermiteEntity back toward its stored home position when it has wandered
 * too far. It starts when a home is set, the mob is farther than 24 from it and method_6510 is
 * false, and it continues until the mob is within 7. Each tick with idle navigation, it picks a
 * random position biased toward home, retrying with wider or taller searches, and paths to it. The
 * run ends early when no position can be found, or after lingering near home without reaching it.
 * The goal never calls method_6265, so it claims no controls and can run alongside other goals.
 */
package mors.jy_end.entity.goal;

import mors.jy_end.entity.GrownEndermiteEntity;

import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5532;

public class GrownEndermiteGoHomeGoal extends class_1352 {

    private final GrownEndermiteEntity grownEndermiteEntity;
    private final double speedModifier;
    private boolean stuck;
    private int closeToHomeTryTicks;
    private static final int GIVE_UP_TICKS = 600;

    public GrownEndermiteGoHomeGoal(GrownEndermiteEntity grownEndermiteEntity, double pSpeedModifier) {
        this.grownEndermiteEntity = grownEndermiteEntity;
        this.speedModifier = pSpeedModifier;
    }

    @Override
    public boolean method_6264() {
        // class_2338.field_10980 is treated as "no home set", so a mob without a home never starts
        // this goal.
        return !this.grownEndermiteEntity.getHomePos().equals(class_2338.field_10980)
                && !this.grownEndermiteEntity.getHomePos().method_19769(grownEndermiteEntity.method_19538(), 24)
                && !this.grownEndermiteEntity.method_6510();
    }

    @Override
    public void method_6269() {
        // Per-run state is cleared so a previous run's stuck flag or timer does not cut this one
        // short.
        this.stuck = false;
        this.closeToHomeTryTicks = 0;
    }

    public void method_6270() {
    }

    public boolean method_6266() {
        // Besides reaching within 7, the run ends once the near-home counter exceeds
        // method_38847(600).
        return !this.grownEndermiteEntity.getHomePos().method_19769(grownEndermiteEntity.method_19538(), 7)
                && !this.stuck && this.closeToHomeTryTicks <= this.method_38847(GIVE_UP_TICKS);
    }

    @Override
    public void method_6268() {
        class_2338 blockPos = this.grownEndermiteEntity.getHomePos();
        // Only ticks spent within 16 of home count toward giving up, so a mob far away never times
        // out.
        boolean nearHome = blockPos.method_19769(grownEndermiteEntity.method_19538(), 16);
        if (nearHome) {
            this.closeToHomeTryTicks++;
        }

        if (this.grownEndermiteEntity.method_5942().method_6357()) {
            // A first try uses a narrow cone of PI/10 with horizontal range 16 and vertical range
            // 3; if that fails, a fallback uses range 8, vertical 7 and a PI/2 cone.
            class_243 home = class_243.method_24955(blockPos);
            class_243 target = class_5532.method_31512(
                    this.grownEndermiteEntity, 16, 3, home, (float)Math.PI / 10F
            );
            if (target == null) target = class_5532.method_31512(
                    this.grownEndermiteEntity, 8, 7, home, (float)Math.PI / 2F
            );
            // When not yet near home and the chosen block is not class_2246.field_10382, the
            // target is rerolled with range 16, vertical 5 and a PI/2 cone, and that reroll may
            // return null.
            if (target != null && !nearHome && !this.grownEndermiteEntity.method_37908().method_8320(class_2338.method_49638(target)).method_27852(class_2246.field_10382)) {
                target = class_5532.method_31512(
                        this.grownEndermiteEntity, 16, 5, home, (float)Math.PI / 2F
                );
            }

            if (target == null) {
                // A null target marks the run as stuck, which ends it at the next method_6266
                // check.
                this.stuck = true;
                return;
            }

            // The path result is ignored; if no path is made, navigation stays idle and a new
            // target is tried on the next tick.
            this.grownEndermiteEntity.method_5942().method_6337(
                    target.field_1352, target.field_1351, target.field_1350, this.speedModifier
            );
        }
    }
}
