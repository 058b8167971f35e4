package mors.jy_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import mors.jy_end.block.JyEndDragonEggBlock;
import mors.jy_end.registry.JyEnd_Biomes;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;
import mors.jy_end.registry.JyEnd_Items;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.fabric.impl.biome.TheEndBiomeData;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    private static final String GROUP_ORDER = "ender_grass_block ender_roots ender_dirt ender_log ender_wood stripped_ender_log"
        + " stripped_ender_wood ender_planks ender_stairs ender_slab ender_fence ender_fence_gate ender_door ender_trapdoor"
        + " ender_pressure_plate ender_button ender_sign ender_hanging_sign ender_boat ender_chest_boat ender_sapling ender_leaves"
        + " enderlight enderite_ore raw_enderite raw_enderite_block enderite_ingot enderite_block enderite_helmet"
        + " enderite_chestplate enderite_leggings enderite_boots enderite_sword enderite_shovel enderite_pickaxe enderite_axe"
        + " enderite_hoe grown_endermite_spawn_egg";

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    private static Set<String> paths(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(JyEnd_Main.MOD_ID))
            .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void startRegistersTheModUnderJyEnd() {
        assertEquals(27, paths(class_7923.field_41175).size());
        assertEquals(38, paths(class_7923.field_41178).size());
        assertEquals(Set.of("boat", "chest_boat", "grown_endermite", "baby_ender_dragon"), paths(class_7923.field_41177));
        assertEquals(Set.of("sign", "hanging_sign", "ender_dragon_egg"), paths(class_7923.field_41181));
        assertEquals(5, paths(class_7923.field_41172).size());

        class_1761 group = class_7923.field_44687.method_10223(new class_2960("jy_end", "item_group.jy_end"));
        assertEquals("itemGroup.jy_end", group.method_7737().key());
        assertSame(JyEnd_Items.ENDER_LOG, group.method_7747().method_7909());
        group.method_47306();
        List<String> entries = group.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()).toList();
        assertEquals(List.of(GROUP_ORDER.split(" ")).stream().map(p -> "jy_end:" + p).toList(), entries);

        class_5132 mite = FabricDefaultAttributeRegistry.DEFAULTS.get(JyEnd_Entities.GROWN_ENDERMITE);
        assertEquals(25.0, mite.method_26864(class_5134.field_23716));
        assertEquals(8.0, mite.method_26864(class_5134.field_23721));
        class_5132 dragon = FabricDefaultAttributeRegistry.DEFAULTS.get(JyEnd_Entities.BABY_ENDER_DRAGON);
        assertEquals(60.0, dragon.method_26864(class_5134.field_23716));
        assertEquals(4.0, dragon.method_26864(class_5134.field_23721));

        assertSame(JyEnd_Blocks.STRIPPED_ENDER_LOG, StrippableBlockRegistry.STRIPPED.get(JyEnd_Blocks.ENDER_LOG));
        assertSame(JyEnd_Blocks.STRIPPED_ENDER_WOOD, StrippableBlockRegistry.STRIPPED.get(JyEnd_Blocks.ENDER_WOOD));
        assertEquals(Map.of(JyEnd_Biomes.MITE_MIDLANDS, 10.0), TheEndBiomeData.END_REPLACEMENTS.get(class_1972.field_9442));
        assertEquals(Map.of(JyEnd_Biomes.MITE_MIDLANDS, 10.0), TheEndBiomeData.MIDLANDS_REPLACEMENTS.get(class_1972.field_9447));

        class_1317.class_1318 spawn = class_1317.RESTRICTIONS.get(JyEnd_Entities.GROWN_ENDERMITE);
        assertEquals(class_1317.class_1319.field_6317, spawn.location());
        assertEquals(class_2902.class_2903.field_13203, spawn.heightmap());

        assertInstanceOf(JyEndDragonEggBlock.class, class_2246.field_10081);
        assertSame(class_2246.field_10081, class_7923.field_41175.method_10223(new class_2960("minecraft", "dragon_egg")));
    }

    @Test
    void startingAgainRegistersNothingTwice() {
        StandInLauncher.runEntrypoints("main");
        assertEquals(38, paths(class_7923.field_41178).size());
    }
}
