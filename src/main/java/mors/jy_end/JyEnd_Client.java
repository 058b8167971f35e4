/*
 * Sets up client-side rendering for the mod's content, on the client only as the environment
 * annotation requires. It puts five blocks on one shared render layer and attaches renderer
 * factories to three block entity types and four entity types. It also registers a plain and a
 * chest boat model layer for every boat type. All of this runs once from onInitializeClient,
 * reading the registry fields of the blocks, block entities and entities.
 */
package mors.jy_end;

import mors.jy_end.client.model.entity.JyEnd_BoatModel;
import mors.jy_end.client.model.entity.JyEnd_ChestBoatModel;
import mors.jy_end.client.renderer.JyEndDragonEggRenderer;
import mors.jy_end.client.renderer.entity.BabyEnderDragonRenderer;
import mors.jy_end.client.renderer.entity.GrownEndermiteRenderer;
import mors.jy_end.client.renderer.entity.JyEnd_BoatRenderer;
import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.registry.JyEnd_BlockEntities;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5616;
import net.minecraft.class_7761;
import net.minecraft.class_837;

@Environment(EnvType.CLIENT)
public class JyEnd_Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Ender door, trapdoor, sapling, roots and potted roots all share the layer returned by
        // class_1921.method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(JyEnd_Blocks.ENDER_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JyEnd_Blocks.ENDER_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JyEnd_Blocks.ENDER_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JyEnd_Blocks.ENDER_ROOTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JyEnd_Blocks.POTTED_ENDER_ROOTS, class_1921.method_23581());

        // Regular and hanging signs reuse the class_837 and class_7761 renderers through
        // constructor references, while the dragon egg gets the mod's own renderer.
        class_5616.method_32144(JyEnd_BlockEntities.SIGN, class_837::new);
        class_5616.method_32144(JyEnd_BlockEntities.HANGING_SIGN, class_7761::new);

        class_5616.method_32144(JyEnd_BlockEntities.ENDER_DRAGON_EGG, JyEndDragonEggRenderer::new);

        // Both boat entities share JyEnd_BoatRenderer: the boolean is false for the plain boat and
        // true for the chest boat, so one class draws both.
        EntityRendererRegistry.register(JyEnd_Entities.JYEND_BOAT, (pContext) -> {
            return new JyEnd_BoatRenderer(pContext, false);
        });
        EntityRendererRegistry.register(JyEnd_Entities.JYEND_CHEST_BOAT, (pContext) -> {
            return new JyEnd_BoatRenderer(pContext, true);
        });

        // Each BoatType value gets two layers, named by the renderer's helpers, so a value added
        // to the enum gets its layers registered here without further changes.
        for (JyEndBoat.BoatType type : JyEndBoat.BoatType.values()) {
            EntityModelLayerRegistry.registerModelLayer(JyEnd_BoatRenderer.createBoatModelName(type), JyEnd_BoatModel::createBodyModel);
            EntityModelLayerRegistry.registerModelLayer(JyEnd_BoatRenderer.createChestBoatModelName(type), JyEnd_ChestBoatModel::createBodyModel);
        }

        // The grown endermite and baby dragon renderers are passed as constructor references that
        // take the renderer context.
        EntityRendererRegistry.register(JyEnd_Entities.GROWN_ENDERMITE, GrownEndermiteRenderer::new);

        EntityRendererRegistry.register(JyEnd_Entities.BABY_ENDER_DRAGON, BabyEnderDragonRenderer::new);
    }
}
