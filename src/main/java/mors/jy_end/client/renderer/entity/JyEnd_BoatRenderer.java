/*
 * Renders the mod's boats or chest boats with boat list models. The constructor builds a lookup
 * once, from every BoatType value to its texture identifier and model, picking chest or plain
 * assets by the flag, so one renderer instance serves only one of the two kinds. Each frame,
 * method_3936 applies a lift, yaw, a wobble and a second tilt to a pushed pose. It then draws the
 * model with the looked-up texture, plus an optional extra part, and pops the pose before calling
 * the base renderer.
 */
package mors.jy_end.client.renderer.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import mors.jy_end.client.model.entity.JyEnd_BoatModel;
import mors.jy_end.client.model.entity.JyEnd_ChestBoatModel;
import mors.jy_end.entity.boats.JyEndBoat;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4595;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class JyEnd_BoatRenderer extends class_897<JyEndBoat> {
    private final Map<JyEndBoat.BoatType, Pair<class_2960, class_4595<JyEndBoat>>> boatResources;

    public JyEnd_BoatRenderer(class_5617.class_5618 pContext, boolean pChestBoat) {
        super(pContext);
        this.field_4673 = 0.8F;
        // The map is keyed by every BoatType value, so lookups cover all types. createBoatModel
        // fetches each type's model layer at this point, so a layer must exist for every type when
        // the renderer is constructed.
        this.boatResources = Stream.of(JyEndBoat.BoatType.values())
                .collect(
                        ImmutableMap.toImmutableMap(
                                boatType -> boatType,
                                boatType -> Pair.of(
                                        new class_2960("jy_end", getTextureLocation(boatType, pChestBoat)),
                                        this.createBoatModel(pContext, boatType, pChestBoat)
                                )
                        )
                );
    }

    private class_4595<JyEndBoat> createBoatModel(class_5617.class_5618 pContext, JyEndBoat.BoatType pType, boolean pChestBoat) {
        class_5601 modellayerlocation = pChestBoat ? createChestBoatModelName(pType) : createBoatModelName(pType);
        class_630 modelpart = pContext.method_32167(modellayerlocation);
        return pChestBoat ? new JyEnd_ChestBoatModel(modelpart) : new JyEnd_BoatModel(modelpart);
    }

    /**
     * For a type whose getName() returns n, this yields layer jy_end:boat/chest/n with part
     * "main", while createBoatModelName gives jy_end:boat/n.
     */
    public static class_5601 createChestBoatModelName(JyEndBoat.BoatType pType) {
        return createLocation("boat/chest/" + pType.getName());
    }

    public static class_5601 createBoatModelName(JyEndBoat.BoatType pType) {
        return createLocation("boat/" + pType.getName());
    }

    private static class_5601 createLocation(String pPath) {
        return new class_5601(new class_2960("jy_end", pPath), "main");
    }

    /**
     * The path is relative to the jy_end namespace, for example textures/entity/boat/chest/n.png
     * for a chest boat of type n.
     */
    private static String getTextureLocation(JyEndBoat.BoatType pType, boolean pChestBoat) {
        return pChestBoat ? "textures/entity/boat/chest/" + pType.getName() + ".png" : "textures/entity/boat/" + pType.getName() + ".png";
    }

    @Override
    public void method_3936(JyEndBoat pEntity, float pEntityYaw, float pPartialTicks, class_4587 pMatrixStack, class_4597 pBuffer, int pPackedLight) {
        // Every transform until the pop applies to this boat only. The pop restores the stack so
        // the base renderer draws with the untouched pose.
        pMatrixStack.method_22903();
        pMatrixStack.method_46416(0.0F, 0.375F, 0.0F);
        pMatrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - pEntityYaw));
        // Both counters are reduced by the partial tick, and f1 is clamped at zero just below so
        // the wobble factor never goes negative.
        float f = pEntity.method_7533() - pPartialTicks;
        float f1 = pEntity.method_7554() - pPartialTicks;
        if (f1 < 0.0F) {
            f1 = 0.0F;
        }

        if (f > 0.0F) {
            // Rolls by method_15374(f) times f times f1 over 10, scaled by method_7543. With f1 at
            // 0 this is zero, and the rotation is skipped entirely once f is no longer positive.
            pMatrixStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(f) * f * f1 / 10.0F * pEntity.method_7543()));
        }

        float f2 = pEntity.method_7547(pPartialTicks);
        if (!class_3532.method_15347(f2, 0.0F)) {
            // Converts the degrees to radians by multiplying by pi/180, then tilts about the
            // (1,0,1) axis. This step runs only when method_15347 reports f2 as different from
            // zero.
            pMatrixStack.method_22907((new Quaternionf()).setAngleAxis(pEntity.method_7547(pPartialTicks) * ((float)Math.PI / 180F), 1.0F, 0.0F, 1.0F));
        }

        Pair<class_2960, class_4595<JyEndBoat>> pair = this.getModelWithLocation(pEntity);
        class_2960 resourcelocation = pair.getFirst();
        class_4595<JyEndBoat> listmodel = pair.getSecond();
        // Mirrors X and Y, then turns a further 90 degrees about the same axis used for yaw,
        // before the model parts are posed and drawn.
        pMatrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        pMatrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        // Poses the model parts for this frame before the vertex buffer is requested.
        listmodel.method_2819(pEntity, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The render layer comes from the model for the looked-up texture, so chest and plain
        // variants of a type keep separate textures.
        class_4588 vertexconsumer = pBuffer.getBuffer(listmodel.method_23500(resourcelocation));
        listmodel.method_2828(pMatrixStack, vertexconsumer, pPackedLight, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // The extra part is drawn only when method_5869 is false and the model implements
        // class_7755. It goes into the class_1921.method_23589 buffer rather than the textured
        // one.
        if (!pEntity.method_5869()) {
            class_4588 vertexconsumer1 = pBuffer.getBuffer(class_1921.method_23589());
            if (listmodel instanceof class_7755 waterpatchmodel) {
                waterpatchmodel.method_22954().method_22698(pMatrixStack, vertexconsumer1, pPackedLight, class_4608.field_21444);
            }
        }
        pMatrixStack.method_22909();
        super.method_3936(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    @Deprecated
    @NotNull
    public class_2960 method_3931(@NotNull JyEndBoat pEntity) {
        // Returns the first half of the same pair that method_3936 draws with, so the reported
        // texture always matches the drawn one.
        return this.getModelWithLocation(pEntity).getFirst();
    }

    public Pair<class_2960, class_4595<JyEndBoat>> getModelWithLocation(JyEndBoat boat) {
        // Returns null when getJyEndBoatEntityType yields null, because the map holds an entry for
        // each enum value but none for null.
        return this.boatResources.get(boat.getJyEndBoatEntityType());
    }
}
