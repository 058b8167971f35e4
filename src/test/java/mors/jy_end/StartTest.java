/*
 * Runs the mod's main entrypoints once and checks, in a single test, what they register. It checks
 * entry counts in three registries and exact id sets in two others. It also checks the item
 * group's translation key, icon and entry order, and the stripping pairs for log and wood. It then
 * checks the MITE_MIDLANDS replacement weights, two default attribute values, a spawn restriction,
 * and that the block in class_2246.field_10081 is the mod's egg block under the vanilla id.
 */
package mors.jy_end;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import mors.jy_end.block.JyEndDragonEggBlock;
import mors.jy_end.registry.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.fabric.impl.biome.TheEndBiomeData;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Item paths in the exact order the group must list them, separated by single spaces; any
     * extra, missing or moved item fails the comparison.
     */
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

    /**
     * Keeps only ids in the mod's namespace and returns their paths as a set, so registration
     * order does not affect the checks below.
     */
    private static Set<String> paths(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(JyEnd_Main.MOD_ID))
            .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void startRegistersTheModUnderJyEnd() {
        // These are counts, not names: adding or removing one entry in these registries means
        // changing the number here.
        assertEquals(27, paths(class_7923.field_41175).size());
        assertEquals(38, paths(class_7923.field_41178).size());
        assertEquals(Set.of("boat", "chest_boat", "grown_endermite", "baby_ender_dragon"), paths(class_7923.field_41177));
        assertEquals(Set.of("sign", "hanging_sign", "ender_dragon_egg"), paths(class_7923.field_41181));
        assertEquals(5, paths(class_7923.field_41172).size());

        class_1761 group = class_7923.field_44687.method_10223(new class_2960("jy_end", "item_group.jy_end"));
        assertEquals("itemGroup.jy_end", group.method_7737().key());
        assertSame(JyEnd_Items.ENDER_LOG, group.method_7747().method_7909());
        // method_47306 runs before the entries are read; each entry's item is turned into its
        // registry path and joined with single spaces to match GROUP_ORDER.
        group.method_47306();
        assertEquals(GROUP_ORDER, group.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).collect(Collectors.joining(" ")));

        assertSame(JyEnd_Blocks.STRIPPED_ENDER_LOG, StrippableBlockRegistry.STRIPPED.get(JyEnd_Blocks.ENDER_LOG));
        assertSame(JyEnd_Blocks.STRIPPED_ENDER_WOOD, StrippableBlockRegistry.STRIPPED.get(JyEnd_Blocks.ENDER_WOOD));
        // MITE_MIDLANDS must be the only replacement for field_9442, with weight 10.0, in both the
        // END_REPLACEMENTS and the MIDLANDS_REPLACEMENTS maps.
        assertEquals(Map.of(JyEnd_Biomes.MITE_MIDLANDS, 10.0), TheEndBiomeData.END_REPLACEMENTS.get(class_1972.field_9442));
        assertEquals(Map.of(JyEnd_Biomes.MITE_MIDLANDS, 10.0), TheEndBiomeData.MIDLANDS_REPLACEMENTS.get(class_1972.field_9442));

        // method_26864 reads attribute field_23716 from each entity's registered defaults: 25.0
        // for the grown endermite and 60.0 for the baby dragon.
        assertEquals(25.0, FabricDefaultAttributeRegistry.DEFAULTS.get(JyEnd_Entities.GROWN_ENDERMITE).method_26864(class_5134.field_23716));
        assertEquals(60.0, FabricDefaultAttributeRegistry.DEFAULTS.get(JyEnd_Entities.BABY_ENDER_DRAGON).method_26864(class_5134.field_23716));

        // The grown endermite's spawn entry must use location field_6317 and heightmap
        // field_13203.
        class_1317.class_1318 spawn = class_1317.RESTRICTIONS.get(JyEnd_Entities.GROWN_ENDERMITE);
        assertEquals(class_1317.class_1319.field_6317, spawn.location());
        assertEquals(class_2902.class_2903.field_13203, spawn.heightmap());

        // The field in class_2246 and the registry id minecraft:dragon_egg must point to the same
        // JyEndDragonEggBlock, so the mod's egg takes the vanilla id.
        assertInstanceOf(JyEndDragonEggBlock.class, class_2246.field_10081);
        assertSame(class_2246.field_10081, class_7923.field_41175.method_10223(new class_2960("minecraft", "dragon_egg")));
    }
}
