// Stand-in for GeckoLib's GeoModel (with DefaultedGeoModel's paths), reading the mod's GeckoLib JSON files.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final class_2960 assetPath;
    private final String subtype;

    protected GeoModel(class_2960 assetPath, String subtype) {
        this.assetPath = assetPath;
        this.subtype = subtype;
    }

    private String path(String folder, String suffix) {
        return folder + "/" + subtype + "/" + assetPath.method_12832() + suffix;
    }

    private JsonObject read(String folder, String suffix) {
        return JsonParser.parseReader(new InputStreamReader(GeoModel.class.getResourceAsStream("/assets/" + assetPath.method_12836() + "/" + path(folder, suffix)))).getAsJsonObject();
    }

    public class_2960 getTextureResource(T animatable) {
        return new class_2960(assetPath.method_12836(), path("textures", ".png"));
    }

    /**
     * Parses the geo file on each call and keeps only bone names and nesting, unlike GeckoLib's
     * cached baked models with cubes and pivots.
     */
    public BakedGeoModel getBakedModel() {
        GeoBone root = new GeoBone(null, null);
        Map<String, GeoBone> bones = new HashMap<>();
        for (JsonElement e : read("geo", ".geo.json").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
            JsonObject json = e.getAsJsonObject();
            String name = json.get("name").getAsString();
            bones.put(name, new GeoBone(json.has("parent") ? bones.get(json.get("parent").getAsString()) : root, name));
        }
        return new BakedGeoModel(root.getChildBones());
    }

    public double getAnimationLength(String name) {
        return read("animations", ".animation.json").getAsJsonObject("animations").getAsJsonObject(name).get("animation_length").getAsDouble() * 20;
    }

    /**
     * Only advances controllers; GeckoLib also applies the resulting bone poses.
     */
    @SuppressWarnings("unchecked")
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values())
            ((AnimationController<T>) controller).process(this, state, animatable.getTick(animatable));
    }
}
