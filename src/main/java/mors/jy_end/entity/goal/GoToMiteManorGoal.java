/*
 * Movement goal for BabyEnderDragon that looks up a structure tagged BABY_ENDER_DRAGON_LOCATED
 * when it starts and stores a target above it with setMiteManorPos. Each repath tick then
 * navigates toward that target, counting consecutive failed path attempts. The goal ends on
 * arrival within 4.0, after 200 consecutive failures, when the finding-structure flag is cleared,
 * or when the owner is farther than 30. Only arrival clears the finding-structure flag.
 * WaitForOwnerGoal requires the opposite owner distance, so at most one of the two starts for a
 * given distance.
 */
package mors.jy_end.entity.goal;

import java.util.EnumSet;

import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.registry.JyEnd_Tags;

import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class GoToMiteManorGoal extends class_1352 {

    private final BabyEnderDragon babyEnderDragon;
    /**
     * Reset to 0 on any successful path, so it counts consecutive failures; method_6269 also sets
     * it to MAX_FAILED_ATTEMPTS to signal that no structure was found.
     */
    private int failedPathAttempts;
    /**
     * The counter only advances on repath ticks where method_6337 fails.
     */
    private static final int MAX_FAILED_ATTEMPTS = 200;
    /**
     * Set during ticks and read in method_6270 to tell arrival apart from other reasons for
     * stopping.
     */
    private boolean completed;

    public GoToMiteManorGoal(BabyEnderDragon mob) {
        this.babyEnderDragon = mob;
        // Claims the field_18405 and field_18406 controls, so other goals needing them cannot run
        // at the same time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Starts only in the class_1937.field_25181 world, while finding a structure, with
        // method_6172 false and the owner within 30.
        return this.babyEnderDragon.method_37908().method_27983() == class_1937.field_25181
                && this.babyEnderDragon.isFindingStructure()
                && !this.babyEnderDragon.method_6172()
                && this.babyEnderDragon.isNearOwner(30);
    }

    @Override
    public boolean method_6266() {
        class_2338 target = this.babyEnderDragon.getMiteManorPos();
        // No target stored yet means nothing to navigate toward.
        if (target == null) return false;
        // Ends on arrival within 4.0 of the target's center, after 200 failed paths, or when
        // either start condition on flag or owner distance stops holding.
        return !this.babyEnderDragon.method_19538().method_24802(class_243.method_24953(target), 4.0D)
                && this.failedPathAttempts < MAX_FAILED_ATTEMPTS
                && this.babyEnderDragon.isFindingStructure()
                && this.babyEnderDragon.isNearOwner(30);
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6269() {
        // Per-run state is reset before the lookup, which may set the counter again.
        this.failedPathAttempts = 0;
        this.completed = false;
        this.babyEnderDragon.method_5942().method_6340();
        if (this.babyEnderDragon.method_37908() instanceof class_3218 serverLevel) {
            class_2338 origin = this.babyEnderDragon.method_24515();
            // Searches within 50 of the dragon's position; a null result means no matching
            // structure was found.
            class_2338 structurePos = serverLevel.method_8487(
                    JyEnd_Tags.Structure.BABY_ENDER_DRAGON_LOCATED, origin, 50, false
            );
            if (structurePos != null) {
                // Target a fixed height above the structure
                class_2338 surfacePos = new class_2338(structurePos.method_10263(), 70, structurePos.method_10260());
                // Keeps the structure's X and Z but always uses Y 70; e.g. a structure at (120,
                // 55, -300) gives the target (120, 70, -300).
                this.babyEnderDragon.setMiteManorPos(surfacePos);
                // Sends entity status byte 38 to clients on locating a structure.
                serverLevel.method_8421(this.babyEnderDragon, (byte) 38);
            } else {
                // A target from an earlier run may still be stored, so saturating the counter is
                // what makes method_6266 fail and method_6268 return at once.
                this.failedPathAttempts = MAX_FAILED_ATTEMPTS;
            }
        }
    }

    @Override
    public void method_6270() {
        // Only arrival clears the flag; stopping for path failures or owner distance leaves it set
        // so the goal can start again later.
        if (this.completed) {
            this.babyEnderDragon.setIsFindingStructure(false);
        }
        this.babyEnderDragon.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_2338 targetPos = this.babyEnderDragon.getMiteManorPos();
        if (targetPos == null || this.failedPathAttempts >= MAX_FAILED_ATTEMPTS) return;
        class_1408 navigation = this.babyEnderDragon.method_5942();
        // Repaths only when method_6357 is true or the dragon is close to its next path node, not
        // on every tick.
        if (navigation.method_6357() || babyEnderDragon.closeToNextPos()) {
            // Aims at the block's X/Z center at speed 1.3.
            boolean success = navigation.method_6337(
                    targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, 1.3D
            );
            if (!success) {
                this.failedPathAttempts++;
            } else {
                this.failedPathAttempts = 0;
            }
            this.babyEnderDragon.method_5988().method_6230(
                    targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5,
                    this.babyEnderDragon.method_5986(), this.babyEnderDragon.method_5978()
            );
            // On each repath there is a 1 in method_38847(80) chance to resend status byte 38.
            if (this.babyEnderDragon.method_37908().field_9229.method_43048(this.method_38847(80)) == 0) {
                this.babyEnderDragon.method_37908().method_8421(this.babyEnderDragon, (byte) 38);
            }
            // Recomputed only on repath ticks, so arrival is noticed at the next repath rather
            // than on the exact tick.
            this.completed = babyEnderDragon.method_19538().method_24802(class_243.method_24953(targetPos), 4.0D);
        }
    }
}
