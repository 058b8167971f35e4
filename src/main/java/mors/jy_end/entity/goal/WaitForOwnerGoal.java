/*
 * Goal that holds a BabyEnderDragon in place, facing its owner, while it is searching for a
 * structure and the owner is farther than 30 away. It pairs with GoToMiteManorGoal, which needs
 * the owner within 30. Navigation is stopped when the goal starts and stops, and entity status
 * byte 38 is sent on start and then once every 102 ticks.
 */
package mors.jy_end.entity.goal;

import java.util.EnumSet;

import mors.jy_end.entity.BabyEnderDragon;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1937;

public class WaitForOwnerGoal extends class_1352 {

    private final BabyEnderDragon babyEnderDragon;
    private class_1309 owner;

    public WaitForOwnerGoal(BabyEnderDragon mob) {
        this.babyEnderDragon = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6267() {
        return false;
    }

    @Override
    public boolean method_6264() {
        class_1309 livingEntity = this.babyEnderDragon.method_35057();
        if (livingEntity == null) {
            return false;
        } else if (livingEntity.method_7325()) {
            return false;
        } else {
            // The owner is cached before the world and flag checks, so it can be set even when the
            // goal does not start.
            this.owner = livingEntity;
            return this.babyEnderDragon.method_37908().method_27983() == class_1937.field_25181
                    && this.babyEnderDragon.isFindingStructure()
                    && !this.babyEnderDragon.isNearOwner(30);
        }
    }

    @Override
    public boolean method_6266() {
        // The owner is not checked again, so ticks keep using the one cached by method_6264.
        return this.babyEnderDragon.isFindingStructure()
                && !this.babyEnderDragon.isNearOwner(30);
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6269() {
        // Stops any current path so the dragon waits instead of moving on.
        this.babyEnderDragon.method_5942().method_6340();
        this.babyEnderDragon.method_37908().method_8421(this.babyEnderDragon, (byte) 38);
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.babyEnderDragon.method_5942().method_6340();
    }

    /**
     * Never reset on start or stop, so the cycle continues across runs.
     */
    private int timer = 0;

    @Override
    public void method_6268() {
        // Counts 1 through 101, then resets to 0 on the next tick, a 102-tick cycle in which timer
        // equals 100 exactly once.
        if (timer <= 100) {
            timer++;
        } else {
            timer = 0;
        }
        this.babyEnderDragon.method_5988().method_6226(this.owner, 10.0F, this.babyEnderDragon.method_5978());
        // Sent only on the server, once per timer cycle.
        if (!this.babyEnderDragon.method_37908().field_9236 && timer == 100) {
            this.babyEnderDragon.method_37908().method_8421(this.babyEnderDragon, (byte) 38);
        }
    }
}
