// Stand-in for GeckoLib's AnimatableInstanceCache (one manager per animatable).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
    private final AnimatableManager manager;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        manager = new AnimatableManager(animatable);
    }

    public AnimatableManager getManagerForId(long uniqueId) {
        return manager;
    }
}
