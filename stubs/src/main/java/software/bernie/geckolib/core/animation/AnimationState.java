// Stand-in for GeckoLib's AnimationState (what a controller's handler sees in one frame).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final float limbSwingAmount;
    AnimationController<T> controller;

    public AnimationState(float limbSwingAmount) {
        this.limbSwingAmount = limbSwingAmount;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public boolean isMoving() {
        return Math.abs(limbSwingAmount) >= 0.15F;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public void setControllerSpeed(float speed) {
        controller.animationSpeed = speed;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.currentAnimation = animation;
        return PlayState.CONTINUE;
    }
}
