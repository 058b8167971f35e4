/*
 * Draws the grown endermite through GeckoLib, with a glow layer and a layer that renders the
 * entity's main-hand item on the model bone named "item". The layers get the item through the
 * shared mainHandItem field. preRender copies the held stack into it for the entity about to be
 * drawn, and the item layer's callbacks later read that field, so it has to be refreshed before
 * the layers run. The render override also sets field_4673 per entity before passing control to
 * the base renderer.
 */
package mors.jy_end.client.renderer.entity;

import mors.jy_end.client.model.entity.GrownEndermiteModel;
import mors.jy_end.entity.GrownEndermiteEntity;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class GrownEndermiteRenderer extends GeoEntityRenderer<GrownEndermiteEntity> {
    public GrownEndermiteRenderer(class_5617.class_5618 context) {
        super(context, new GrownEndermiteModel());
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));

        // Each callback in this anonymous item layer checks the bone name, so if the model's
        // "item" bone is renamed, the held item stops showing and nothing reports an error.
        this.addRenderLayer(new BlockAndItemGeoLayer<>(this) {
            @Override
            @Nullable
            protected class_1799 getStackForBone(GeoBone bone, GrownEndermiteEntity animatable) {
                // Returning null means no stack for this bone, so every bone except "item" gets
                // nothing drawn.
                if (bone.getName().equals(ITEM))
                    return mainHandItem;
                return null;
            }

            @Override
            protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, GrownEndermiteEntity animatable) {
                if (bone.getName().equals(ITEM))
                    return class_811.field_4318;
                return class_811.field_4315;
            }

            @Override
            protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, GrownEndermiteEntity animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // This is a reference comparison. It matches only the exact stack object that
                // preRender stored, which is what getStackForBone returns, so any other stack
                // skips the adjustments below.
                if (stack == mainHandItem) {
                    // Lifts the item by 0.03 and turns it 90 degrees about the field_40713 axis
                    // before the default item drawing.
                    poseStack.method_22904(0.0D, 0.03D, 0.0D);
                    poseStack.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
                    poseStack.method_22907(class_7833.field_40717.rotationDegrees(0.0F));
                    poseStack.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                    poseStack.method_22905(1.0f, 1.0f, 1.0f);
                }
                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });

        // This is only a starting value, because method_3936 overwrites it on every call before
        // drawing.
        this.field_4673 = 1.5F;
    }

    @Override
    public void method_3936(@NotNull GrownEndermiteEntity entity, float entityYaw, float partialTick, @NotNull class_4587 poseStack, @NotNull class_4597 bufferSource, int packedLight) {
        // A big boss gets 2.15 and any other endermite 1.15. The value is set on the shared
        // renderer each call, so one entity's value never carries over to the next.
        this.field_4673 = entity.isBigBoss() ? 2.15F : 1.15F;
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    public void preRender(class_4587 poseStack, GrownEndermiteEntity animatable, BakedGeoModel model, @Nullable class_4597 bufferSource, @Nullable class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        // Read after super.preRender and before the layers draw. Because one renderer serves every
        // grown endermite, the field holds the stack of whichever entity was prepared last.
        this.mainHandItem = animatable.method_6047();
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, class_4587 poseStack, GrownEndermiteEntity animatable, BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        // Ignores the incoming widthScale and heightScale and passes the entity's method_17825 for
        // both, so the model scales evenly; for example, 2.0 doubles width and height alike.
        super.scaleModelForRender(animatable.method_17825(), animatable.method_17825(), poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
    }

    /**
     * The bone name is matched with equals, so it must equal the model's bone name exactly,
     * including case.
     */
    private static final String ITEM = "item";
    protected class_1799 mainHandItem;
}
