// Stand-in for GeckoLib's AnimationController: a state handler picks the animation each frame, triggered ones play until they end.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    RawAnimation currentAnimation;
    private RawAnimation triggeredAnimation;
    private boolean handlingTriggeredAnimations;
    double animationSpeed = 1;
    private int transitionLength;
    private double elapsedTicks;
    private double lastTick;

    public AnimationController(T animatable, AnimationStateHandler<T> stateHandler) {
        this.stateHandler = stateHandler;
    }

    public String getName() {
        return "base_controller";
    }

    public void transitionLength(int ticks) {
        transitionLength = ticks;
    }

    public int getTransitionLength() {
        return transitionLength;
    }

    public AnimationController<T> receiveTriggeredAnimations() {
        handlingTriggeredAnimations = true;
        return this;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public void tryTriggerAnimation(String name) {
        RawAnimation animation = triggerableAnimations.get(name);
        if (animation != null) {
            triggeredAnimation = currentAnimation = animation;
            elapsedTicks = 0;
        }
    }

    public boolean isPlayingTriggeredAnimation() {
        return triggeredAnimation != null;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public double getAnimationSpeed() {
        return animationSpeed;
    }

    /**
     * Only advances time; unlike GeckoLib, no keyframes or bone poses are computed and
     * transitionLength is never used.
     */
    public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
        elapsedTicks += (tick - lastTick) * animationSpeed;
        lastTick = tick;
        if (triggeredAnimation != null && elapsedTicks >= triggeredAnimation.stages.stream()
                .mapToDouble(stage -> stage.loop() ? Double.POSITIVE_INFINITY : model.getAnimationLength(stage.animationName())).sum())
            triggeredAnimation = null;
        state.controller = this;
        if (triggeredAnimation == null || handlingTriggeredAnimations)
            stateHandler.handle(state);
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
