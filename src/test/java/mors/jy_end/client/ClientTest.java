package mors.jy_end.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mors.jy_end.client.model.entity.JyEnd_BoatModel;
import mors.jy_end.client.model.entity.JyEnd_ChestBoatModel;
import mors.jy_end.client.renderer.JyEndDragonEggRenderer;
import mors.jy_end.client.renderer.entity.BabyEnderDragonRenderer;
import mors.jy_end.client.renderer.entity.GrownEndermiteRenderer;
import mors.jy_end.client.renderer.entity.JyEnd_BoatRenderer;
import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.entity.GrownEndermiteEntity;
import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.registry.JyEnd_BlockEntities;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4595;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_630;
import net.minecraft.class_7761;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_837;
import net.minecraft.class_897;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.cache.object.GeoBone;

class ClientTest {
    private static Map<class_1299<?>, class_897<?>> renderers;
    private final class_3218 world = new class_3218(class_1937.field_25181);
    private final Map<class_1921, class_4588> buffers = new HashMap<>();
    private final class_4597 bufferSource = layer -> buffers.computeIfAbsent(layer, l -> new class_4588());

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
        StandInLauncher.runEntrypoints("client");
        renderers = class_5619.method_32176(new class_5617.class_5618());
    }

    @SuppressWarnings("unchecked")
    private <T extends class_1297> T render(class_1299<T> type, T entity) {
        class_4587 matrices = new class_4587();
        ((class_897<T>) renderers.get(type)).method_3936(entity, 30.0F, 0.0F, matrices, bufferSource, 15);
        assertTrue(matrices.method_22911(), "matrix stack left unbalanced");
        return entity;
    }

    private List<Object> drawn(class_1921 layer) {
        return buffers.getOrDefault(layer, new class_4588()).drawn.stream().map(class_4588.Draw::what).toList();
    }

    @Test
    void clientStartRegistersEveryRendererAndEachRenders() {
        for (class_2248 block : new class_2248[] {JyEnd_Blocks.ENDER_DOOR, JyEnd_Blocks.ENDER_TRAPDOOR, JyEnd_Blocks.ENDER_SAPLING, JyEnd_Blocks.ENDER_ROOTS, JyEnd_Blocks.POTTED_ENDER_ROOTS})
            assertEquals(class_1921.method_23581(), class_4696.method_23679(block.method_9564()));
        assertEquals(class_1921.method_23577(), class_4696.method_23679(JyEnd_Blocks.ENDER_LOG.method_9564()));

        Map<class_2591<?>, class_827<?>> blockRenderers = class_5616.method_32143(new class_5614.class_5615());
        assertSame(class_837.class, blockRenderers.get(JyEnd_BlockEntities.SIGN).getClass());
        assertSame(class_7761.class, blockRenderers.get(JyEnd_BlockEntities.HANGING_SIGN).getClass());
        assertInstanceOf(JyEndDragonEggRenderer.class, blockRenderers.get(JyEnd_BlockEntities.ENDER_DRAGON_EGG));
        assertInstanceOf(JyEnd_BoatRenderer.class, renderers.get(JyEnd_Entities.JYEND_BOAT));
        assertInstanceOf(JyEnd_BoatRenderer.class, renderers.get(JyEnd_Entities.JYEND_CHEST_BOAT));

        for (boolean chest : new boolean[] {false, true}) {
            buffers.clear();
            class_1299<? extends JyEndBoat> type = chest ? JyEnd_Entities.JYEND_CHEST_BOAT : JyEnd_Entities.JYEND_BOAT;
            JyEndBoat boat = render((class_1299<JyEndBoat>) type, type.method_5883(world));
            class_2960 texture = new class_2960("jy_end", chest ? "textures/entity/boat/chest/ender.png" : "textures/entity/boat/ender.png");
            JyEnd_BoatRenderer renderer = (JyEnd_BoatRenderer) renderers.get(type);
            assertEquals(texture, renderer.method_3931(boat));
            class_4595<JyEndBoat> model = renderer.getModelWithLocation(boat).getSecond();
            assertSame(chest ? JyEnd_ChestBoatModel.class : JyEnd_BoatModel.class, model.getClass());
            List<class_630> parts = ((JyEnd_BoatModel) model).method_22960();
            assertEquals(chest ? 10 : 7, parts.size());
            assertEquals(parts, drawn(model.method_23500(texture)));
            assertEquals(List.of(((JyEnd_BoatModel) model).method_22954()), drawn(class_1921.method_23589()));
        }

        class_1799 held = new class_1799(class_1802.field_8606);
        for (boolean boss : new boolean[] {true, false}) {
            buffers.clear();
            GrownEndermiteEntity mite = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
            mite.setBigBoss(boss);
            mite.method_6122(class_1268.field_5808, held);
            render(JyEnd_Entities.GROWN_ENDERMITE, mite);
            GrownEndermiteRenderer renderer = (GrownEndermiteRenderer) renderers.get(JyEnd_Entities.GROWN_ENDERMITE);
            assertEquals(boss ? 2.15F : 1.15F, renderer.field_4673);
            class_4588.Draw item = buffers.get(class_1921.method_23581()).drawn.get(0);
            assertEquals(List.of(held, class_811.field_4318), item.what());
            assertEquals(1, buffers.get(class_1921.method_23581()).drawn.size());
            class_4588.Draw bone = buffers.get(class_1921.method_23578(renderer.method_3931(mite))).drawn.get(0);
            assertEquals("item", ((GeoBone) bone.what()).getName());
            assertEquals(boss ? 2.0F : 1.0F, bone.pose().getScale(new Vector3f()).y, 1e-5);
        }

        BabyEnderDragon dragon = render(JyEnd_Entities.BABY_ENDER_DRAGON, JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(world));
        BabyEnderDragonRenderer dragonRenderer = (BabyEnderDragonRenderer) renderers.get(JyEnd_Entities.BABY_ENDER_DRAGON);
        assertEquals(0.4F, dragonRenderer.field_4673);
        assertEquals(new class_2960("jy_end", "textures/entity/baby_ender_dragon.png"), dragonRenderer.method_3931(dragon));
    }

    @Test
    void aSubmergedBoatDrawsNoWaterPatch() {
        JyEndBoat boat = JyEnd_Entities.JYEND_BOAT.method_5883(world);
        boat.method_5814(0.5, 64, 0.5);
        world.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        render(JyEnd_Entities.JYEND_BOAT, boat);
        assertTrue(drawn(class_1921.method_23589()).isEmpty());
        assertEquals(7, drawn(class_1921.method_23578(new class_2960("jy_end", "textures/entity/boat/ender.png"))).size());
    }

    @Test
    void theEndermiteDrawsItsStackOnlyOnTheItemBoneAndNothingWhenEmptyHanded() {
        GrownEndermiteEntity mite = render(JyEnd_Entities.GROWN_ENDERMITE, JyEnd_Entities.GROWN_ENDERMITE.method_5883(world));
        assertTrue(drawn(class_1921.method_23581()).isEmpty());
        mite.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606));
        render(JyEnd_Entities.GROWN_ENDERMITE, mite);
        GrownEndermiteRenderer renderer = (GrownEndermiteRenderer) renderers.get(JyEnd_Entities.GROWN_ENDERMITE);
        buffers.clear();
        renderer.getRenderLayers().forEach(layer -> layer.renderForBone(new class_4587(), mite, new GeoBone(null, "body"), null, bufferSource, null, 0, 15, 0));
        assertTrue(drawn(class_1921.method_23581()).isEmpty());
    }
}
