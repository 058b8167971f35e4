package mors.jy_end.entity.goal;

import java.util.EnumSet;

import mors.jy_end.entity.BabyEnderDragon;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

/**
 * Keeps a tamed, unsitting dragon near its owner. It starts when the owner is beyond
 * startDistance and follows until it is within stopDistance.
 */
public class FollowOwnerGoalDragon extends class_1352 {

    private final BabyEnderDragon babyEnderDragon;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private final boolean canFly;
    private class_1309 owner;
    private int timeToRecalcPath;

    public FollowOwnerGoalDragon(BabyEnderDragon mob, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.babyEnderDragon = mob;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.canFly = canFly;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 livingEntity = this.babyEnderDragon.method_35057();
        if (livingEntity == null || livingEntity.method_7325()) {
            return false;
        } else if (!this.babyEnderDragon.method_6181() || this.babyEnderDragon.method_24345()) {
            return false;
        } else if (this.babyEnderDragon.method_5858(livingEntity) < this.startDistance * this.startDistance) {
            return false;
        } else {
            this.owner = livingEntity;
            return true;
        }
    }

    @Override
    public boolean method_6266() {
        // Squared distances, so a stopDistance of 2 compares against 4.
        return !this.babyEnderDragon.method_24345()
                && this.babyEnderDragon.method_5858(this.owner) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void method_6269() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.babyEnderDragon.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        this.babyEnderDragon.method_5988().method_6226(this.owner, 10.0F, this.babyEnderDragon.method_5978());
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.method_38847(10);
            // A flying dragon heads for the owner's eyes, so it keeps off the ground; otherwise
            // it heads for the owner's feet.
            class_243 target = this.canFly ? this.owner.method_33571() : this.owner.method_19538();
            this.babyEnderDragon.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, this.speedModifier);
        }
    }
}
