// Stand-in for GeckoLib's GeoRenderer: one frame runs the controllers, then draws the bones and each layer per bone.
package software.bernie.geckolib.renderer;

import java.util.List;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default List<GeoRenderLayer<T>> getRenderLayers() {
        return List.of();
    }

    default void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, float partialTick, int packedLight, AnimationState<T> state) {
        poseStack.method_22903();
        BakedGeoModel model = getGeoModel().getBakedModel();
        class_4588 buffer = bufferSource.getBuffer(class_1921.method_23578(getGeoModel().getTextureResource(animatable)));
        preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, class_4608.field_21444, 1, 1, 1, 1);
        // GeckoLib passes the animatable's own instance id here; this stub always passes 0.
        getGeoModel().handleAnimations(animatable, 0, state);
        for (GeoBone bone : model.topLevelBones())
            renderRecursively(poseStack, animatable, bone, bufferSource, buffer, partialTick, packedLight);
        poseStack.method_22909();
    }

    default void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        scaleModelForRender(1, 1, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
    }

    default void renderRecursively(class_4587 poseStack, T animatable, GeoBone bone, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight) {
        poseStack.method_22903();
        buffer.draw(bone, poseStack);
        for (GeoRenderLayer<T> layer : getRenderLayers())
            layer.renderForBone(poseStack, animatable, bone, null, bufferSource, buffer, partialTick, packedLight, class_4608.field_21444);
        for (GeoBone child : bone.getChildBones())
            renderRecursively(poseStack, animatable, child, bufferSource, buffer, partialTick, packedLight);
        poseStack.method_22909();
    }

    default void scaleModelForRender(float widthScale, float heightScale, class_4587 poseStack, T animatable, BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        poseStack.method_22905(widthScale, heightScale, widthScale);
    }
}
