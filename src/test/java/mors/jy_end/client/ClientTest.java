/*
 * Runs the main and client entrypoints and builds every entity renderer once through
 * class_5619.method_32176. Each entity is then rendered into buffers kept per layer, checking
 * which layer gets which draw. It also checks the layer mapped in field_21469 for five blocks and
 * the block entity renderer classes. It checks the boat models with their water patch, the grown
 * endermite's held item and bone scale, and field_4673 values. render() clears the buffers each
 * time, so drawn() only sees the most recent entity.
 */
package mors.jy_end.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mors.jy_end.client.model.entity.JyEnd_BoatModel;
import mors.jy_end.client.renderer.JyEndDragonEggRenderer;
import mors.jy_end.client.renderer.entity.GrownEndermiteRenderer;
import mors.jy_end.client.renderer.entity.JyEnd_BoatRenderer;
import mors.jy_end.entity.GrownEndermiteEntity;
import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.registry.JyEnd_BlockEntities;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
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
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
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
    /**
     * Static and filled once in start(), keyed by entity type and shared by every test.
     */
    private static Map<class_1299<?>, class_897<?>> renderers;
    private final class_3218 world = new class_3218(class_1937.field_25181);
    /**
     * An instance field, so each test starts with its own buffers; render() clears it before each
     * entity.
     */
    private final Map<class_1921, class_4588> buffers = new HashMap<>();

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
        StandInLauncher.runEntrypoints("client");
        renderers = class_5619.method_32176(new class_5617.class_5618());
    }

    @SuppressWarnings("unchecked")
    private <T extends class_1297> T render(class_1299<T> type, T entity) {
        buffers.clear();
        class_4587 matrices = new class_4587();
        ((class_897<T>) renderers.get(type)).method_3936(entity, 30.0F, 0.0F, matrices, layer -> buffers.computeIfAbsent(layer, l -> new class_4588()), 15);
        // Asserted after every render, so a renderer that leaves the matrix stack changed fails
        // right here.
        assertTrue(matrices.method_22911());
        return entity;
    }

    private List<Object> drawn(class_1921 layer) {
        // What was drawn into one layer, in draw order; a layer never requested gives an empty
        // list.
        return buffers.getOrDefault(layer, new class_4588()).drawn.stream().map(class_4588.Draw::what).toList();
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientStartRegistersEveryRendererAndEachRenders() {
        // Each of these five blocks must map to method_23581 in field_21469.
        for (class_2248 block : new class_2248[] {JyEnd_Blocks.ENDER_DOOR, JyEnd_Blocks.ENDER_TRAPDOOR, JyEnd_Blocks.ENDER_SAPLING, JyEnd_Blocks.ENDER_ROOTS, JyEnd_Blocks.POTTED_ENDER_ROOTS})
            assertEquals(class_1921.method_23581(), class_4696.field_21469.get(block));

        Map<class_2591<?>, class_827<?>> blockRenderers = class_5616.method_32143(new class_5614.class_5615());
        // Exact classes for the two sign types, so a subclass would fail; the egg renderer only
        // needs to be a JyEndDragonEggRenderer.
        assertSame(class_837.class, blockRenderers.get(JyEnd_BlockEntities.SIGN).getClass());
        assertSame(class_7761.class, blockRenderers.get(JyEnd_BlockEntities.HANGING_SIGN).getClass());
        assertInstanceOf(JyEndDragonEggRenderer.class, blockRenderers.get(JyEnd_BlockEntities.ENDER_DRAGON_EGG));

        // The plain boat has 7 parts and the chest boat 10, the seven shared ones plus the three
        // chest parts the chest model adds to the builder.
        for (boolean chest : new boolean[] {false, true}) {
            class_1299<JyEndBoat> type = (class_1299<JyEndBoat>) (chest ? JyEnd_Entities.JYEND_CHEST_BOAT : JyEnd_Entities.JYEND_BOAT);
            JyEndBoat boat = render(type, type.method_5883(world));
            class_2960 texture = new class_2960("jy_end", "textures/entity/boat/" + (chest ? "chest/" : "") + "ender.png");
            // Layer ids are boat/ender and boat/chest/ender with layer name main; textures follow
            // the same chest/ split.
            assertTrue(EntityModelLayerRegistry.PROVIDERS.containsKey(new class_5601(new class_2960("jy_end", "boat/" + (chest ? "chest/" : "") + "ender"), "main")));
            JyEnd_BoatModel model = (JyEnd_BoatModel) ((JyEnd_BoatRenderer) renderers.get(type)).getModelWithLocation(boat).getSecond();
            assertEquals(chest ? 10 : 7, model.method_22960().size());
            // Every part from method_22960 goes to the textured layer in list order, and the water
            // patch alone goes to method_23589.
            assertEquals(model.method_22960(), drawn(model.method_23500(texture)));
            assertEquals(List.of(model.method_22954()), drawn(class_1921.method_23589()));
        }

        class_1799 held = new class_1799(class_1802.field_8606);
        // Boss and normal mites hold the same stack; each draws it once into method_23581 with
        // class_811.field_4318.
        for (boolean boss : new boolean[] {true, false}) {
            GrownEndermiteEntity mite = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
            mite.setBigBoss(boss);
            mite.method_6122(class_1268.field_5808, held);
            render(JyEnd_Entities.GROWN_ENDERMITE, mite);
            GrownEndermiteRenderer renderer = (GrownEndermiteRenderer) renderers.get(JyEnd_Entities.GROWN_ENDERMITE);
            // field_4673 is 2.15 for a boss and 1.15 otherwise, and the item bone's y scale is 2.0
            // against 1.0.
            assertEquals(boss ? 2.15F : 1.15F, renderer.field_4673);
            assertEquals(List.of(List.of(held, class_811.field_4318)), drawn(class_1921.method_23581()));
            // The first draw in the mite's texture layer must be the GeoBone named item, and its y
            // scale is read from that draw's pose.
            class_4588.Draw bone = buffers.get(class_1921.method_23578(renderer.method_3931(mite))).drawn.get(0);
            assertEquals("item", ((GeoBone) bone.what()).getName());
            assertEquals(boss ? 2.0F : 1.0F, bone.pose().getScale(new Vector3f()).y, 1e-5);
        }

        render(JyEnd_Entities.BABY_ENDER_DRAGON, JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(world));
        assertEquals(0.4F, renderers.get(JyEnd_Entities.BABY_ENDER_DRAGON).field_4673);
    }

    @Test
    void aSubmergedBoatDrawsNoWaterPatch() {
        JyEndBoat boat = JyEnd_Entities.JYEND_BOAT.method_5883(world);
        boat.method_5814(0.5, 64, 0.5);
        // field_10382 is placed in the block at (0, 64, 0), which holds the boat's position (0.5,
        // 64, 0.5); method_23589 then receives no draw.
        world.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        render(JyEnd_Entities.JYEND_BOAT, boat);
        assertTrue(drawn(class_1921.method_23589()).isEmpty());
    }
}
