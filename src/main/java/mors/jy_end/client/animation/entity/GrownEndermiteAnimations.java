package mors.jy_end.client.animation.entity;

import mors.jy_end.entity.GrownEndermiteEntity;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class GrownEndermiteAnimations {

    public static final RawAnimation ATTACK = RawAnimation.begin()
            .thenPlay("attack.bite");

    /**
     * Walks while moving and idles otherwise; a triggered attack takes over until it ends. The
     * two-argument constructor names the controller base_controller, which method_6104 triggers.
     */
    public static AnimationController<GrownEndermiteEntity> mainController(GrownEndermiteEntity animatable) {
        return new AnimationController<>(animatable, state -> {

            state.setControllerSpeed(1.0F);
            state.getController().transitionLength(5);

            // Returning early keeps walk or idle from replacing a running attack.
            if (state.getController().isPlayingTriggeredAnimation())
                return PlayState.CONTINUE;

            if (state.isMoving())
                return state.setAndContinue(DefaultAnimations.WALK);

            return state.setAndContinue(DefaultAnimations.IDLE);
        })
                .receiveTriggeredAnimations()
                .triggerableAnim("attack", ATTACK);
    }
}
