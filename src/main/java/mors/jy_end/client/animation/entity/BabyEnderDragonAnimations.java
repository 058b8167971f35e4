/*
 * Builds the single controller for BabyEnderDragon, choosing on each call among a triggered
 * animation, the looping SIT and DefaultAnimations.FLY. Speed and transition length are reset to
 * 1.0 and 0 at the start of every call and then set by the chosen branch, so a value from an
 * earlier call never carries over.
 */
package mors.jy_end.client.animation.entity;

import mors.jy_end.entity.BabyEnderDragon;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class BabyEnderDragonAnimations {

    public static final RawAnimation SIT = RawAnimation.begin()
            .thenLoop("misc.sit");

    public static AnimationController<BabyEnderDragon> mainController(BabyEnderDragon animatable) {
        return new AnimationController<>(animatable, state -> {

            state.setControllerSpeed(1.0F);
            state.getController().transitionLength(0);

            // Triggered animations run at double speed with a 5-tick blend.
            if (state.getController().isPlayingTriggeredAnimation()) {
                state.setControllerSpeed(2.0F);
                state.getController().transitionLength(5);
                return PlayState.CONTINUE;
            }

            // method_6172 is checked before movement, so a moving animatable for which it returns
            // true still shows SIT.
            if (animatable.method_6172()) {
                state.getController().transitionLength(5);
                return state.setAndContinue(SIT);
            }

            if (state.isMoving()) {
                state.getController().transitionLength(5);
                // Speed follows the limb swing: an amount of 0.5 gives speed 1.0, and 0.1 slows
                // flying to 0.2.
                state.setControllerSpeed(state.getLimbSwingAmount() * 2F);
                return state.setAndContinue(DefaultAnimations.FLY);
            }

            state.setControllerSpeed(state.isMoving() ? 1F : 0.3F);
            return state.setAndContinue(DefaultAnimations.FLY);
        }).receiveTriggeredAnimations();
    }
}
