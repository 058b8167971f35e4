// Stand-in for GeckoLib's GeoModel (with DefaultedGeoModel's paths), reading the mod's GeckoLib JSON files.
package software.bernie.geckolib.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    private BakedGeoModel bakedModel;

    protected GeoModel(class_2960 assetPath, String subtype) {
        this.assetPath = assetPath;
        this.subtype = subtype;
    }

    private class_2960 path(String folder, String suffix) {
        return new class_2960(assetPath.method_12836(), folder + "/" + subtype + "/" + assetPath.method_12832() + suffix);
    }

    public class_2960 getModelResource(T animatable) {
        return path("geo", ".geo.json");
    }

    public class_2960 getTextureResource(T animatable) {
        return path("textures", ".png");
    }

    public class_2960 getAnimationResource(T animatable) {
        return path("animations", ".animation.json");
    }

    private static JsonObject read(class_2960 location) {
        String file = "assets/" + location.method_12836() + "/" + location.method_12832();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                throw new IllegalStateException("Missing GeckoLib file " + file);
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public BakedGeoModel getBakedModel(class_2960 location) {
        if (bakedModel == null) {
            Map<String, GeoBone> bones = new LinkedHashMap<>();
            JsonObject geometry = read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            JsonArray list = geometry.has("bones") ? geometry.getAsJsonArray("bones") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject json = e.getAsJsonObject();
                GeoBone parent = json.has("parent") ? bones.get(json.get("parent").getAsString()) : null;
                bones.put(json.get("name").getAsString(), new GeoBone(parent, json.get("name").getAsString()));
            }
            bakedModel = new BakedGeoModel(bones.values().stream().filter(b -> b.getParent() == null).toList());
        }
        return bakedModel;
    }

    public double getAnimationLength(T animatable, String name) {
        JsonObject animation = read(getAnimationResource(animatable)).getAsJsonObject("animations").getAsJsonObject(name);
        if (animation == null)
            throw new IllegalStateException("No animation " + name + " in " + getAnimationResource(animatable));
        return animation.get("animation_length").getAsDouble() * 20;
    }

    @SuppressWarnings("unchecked")
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
        double tick = animatable.getTick(animatable) + state.getPartialTick();
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values())
            ((AnimationController<T>) controller).process(this, state, tick);
    }
}
