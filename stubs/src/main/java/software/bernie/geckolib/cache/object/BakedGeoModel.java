// Stand-in for GeckoLib's BakedGeoModel, written to run this mod here.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
