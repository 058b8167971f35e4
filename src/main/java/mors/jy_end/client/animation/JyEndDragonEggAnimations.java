/*
 * Builds the egg's animation controller, which loops DefaultAnimations.IDLE at speed 1.0 with no
 * blend and registers HATCH under the trigger name "hatch", so a triggered hatch plays through
 * before the idle resumes.
 */
package mors.jy_end.client.animation;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class JyEndDragonEggAnimations {

    public static final RawAnimation HATCH = RawAnimation.begin()
            .thenPlay("misc.hatch");

    public static AnimationController<JyEndDragonEggBlockEntity> mainController(JyEndDragonEggBlockEntity animatable) {
        return new AnimationController<>(animatable, state -> {

            state.setControllerSpeed(1.0F);
            state.getController().transitionLength(0);

            // Returning CONTINUE without setting an animation keeps the running triggered
            // animation from being replaced by IDLE.
            if (state.getController().isPlayingTriggeredAnimation())
                return PlayState.CONTINUE;

            return state.setAndContinue(DefaultAnimations.IDLE);
        })
                .receiveTriggeredAnimations()
                .triggerableAnim("hatch", HATCH);
    }
}
