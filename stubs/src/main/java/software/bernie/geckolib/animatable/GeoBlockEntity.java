// Stand-in for GeckoLib's GeoBlockEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_2586;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
    @Override
    default double getTick(Object blockEntity) {
        return ((class_2586) blockEntity).method_10997().method_8510();
    }
}
