// Stand-in for GeckoLib's AnimationController: a state handler picks the animation each frame, triggered ones play until they end.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentAnimation;
    private RawAnimation triggeredAnimation;
    private double animationSpeed = 1;
    private int transitionLength;
    private double elapsedTicks;
    private double lastTick = Double.NaN;

    public AnimationController(T animatable, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable;
        this.stateHandler = stateHandler;
    }

    public String getName() {
        return "base_controller";
    }

    public AnimationController<T> transitionLength(int ticks) {
        transitionLength = ticks;
        return this;
    }

    public int getTransitionLength() {
        return transitionLength;
    }

    public AnimationController<T> receiveTriggeredAnimations() {
        return this;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String name) {
        RawAnimation animation = triggerableAnimations.get(name);
        if (animation == null)
            return false;
        triggeredAnimation = currentAnimation = animation;
        elapsedTicks = 0;
        return true;
    }

    public boolean isPlayingTriggeredAnimation() {
        return triggeredAnimation != null;
    }

    public void setAnimation(RawAnimation animation) {
        if (animation != currentAnimation) {
            currentAnimation = animation;
            triggeredAnimation = null;
            elapsedTicks = 0;
        }
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public void setAnimationSpeed(double speed) {
        animationSpeed = speed;
    }

    public double getAnimationSpeed() {
        return animationSpeed;
    }

    public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
        if (!Double.isNaN(lastTick))
            elapsedTicks += (tick - lastTick) * animationSpeed;
        lastTick = tick;
        if (triggeredAnimation != null && elapsedTicks >= length(model, triggeredAnimation))
            triggeredAnimation = null;
        if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
            setAnimation(null);
    }

    private double length(GeoModel<T> model, RawAnimation animation) {
        double ticks = 0;
        for (RawAnimation.Stage stage : animation.getAnimationStages())
            ticks += stage.loop() ? Double.POSITIVE_INFINITY : model.getAnimationLength(animatable, stage.animationName());
        return ticks;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
