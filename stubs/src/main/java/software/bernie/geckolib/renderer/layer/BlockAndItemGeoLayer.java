// Stand-in for GeckoLib's BlockAndItemGeoLayer: a bone's stack is drawn, with its transform mode, on the cutout layer.
package software.bernie.geckolib.renderer.layer;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class BlockAndItemGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public BlockAndItemGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    protected abstract class_1799 getStackForBone(GeoBone bone, T animatable);

    protected abstract class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, T animatable);

    /**
     * GeckoLib draws the stack through Minecraft's item renderer with packedLight and
     * packedOverlay; this stub ignores both and hands the stack and transform to the cutout
     * buffer.
     */
    protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, T animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
        if (!stack.method_7960())
            bufferSource.getBuffer(class_1921.method_23581()).draw(List.of(stack, getTransformTypeForStack(bone, stack, animatable)), poseStack);
    }

    @Override
    public void renderForBone(class_4587 poseStack, T animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
        class_1799 stack = getStackForBone(bone, animatable);
        if (stack != null) {
            poseStack.method_22903();
            renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            poseStack.method_22909();
        }
    }
}
