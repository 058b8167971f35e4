/*
 * Checks the mod's enderite armour and tools against tables of expected values. Each item is
 * fetched by its id in the "jy_end" namespace, after the "main" entrypoints of StandInLauncher
 * have run once for the class. Each piece and tool must also accept an enderite ingot and refuse
 * the stack named netherite in method_7878. The armour map must give 40 times a fixed base for
 * each armour type.
 */
package mors.jy_end.registry;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialsTest {
    @BeforeAll
    static void start() {
        // Runs once before every test in the class, so it comes ahead of each lookup made through
        // item.
        StandInLauncher.runEntrypoints("main");
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("jy_end", path));
    }

    @Test
    void enderiteArmourAndToolsTakeTheirMaterialValues() {
        class_1799 netherite = new class_1799(class_1802.field_22020);
        class_1799 ingot = new class_1799(item("enderite_ingot"));
        String[] armour = {"helmet", "chestplate", "leggings", "boots"};
        // These arrays are indexed in step with armour: i = 2 pairs leggings with 7 here and 600
        // below.
        int[] protection = {4, 9, 7, 4};
        int[] durability = {440, 640, 600, 520};
        for (int i = 0; i < armour.length; i++) {
            class_1738 piece = (class_1738) item("enderite_" + armour[i]);
            assertEquals(protection[i], piece.method_7687(), armour[i]);
            assertEquals(durability[i], piece.method_7841(), armour[i]);
            assertEquals(3.5f, piece.method_26353());
            assertEquals(0.1f, piece.method_7686().method_24355());
            assertEquals(20, piece.method_7837());
            assertTrue(piece.method_7878(new class_1799(piece), ingot));
            assertFalse(piece.method_7878(new class_1799(piece), netherite));
        }

        String[] tools = {"sword", "shovel", "pickaxe", "axe", "hoe"};
        float[] damage = {7.5f, 6.0f, 5.5f, 9.5f, 0.5f};
        for (int i = 0; i < tools.length; i++) {
            class_1831 tool = (class_1831) item("enderite_" + tools[i]);
            // Swords are read through method_8020, and every other tool through a cast to
            // class_1766, which throws ClassCastException for a tool that is neither. For example,
            // i = 3 checks the axe against 9.5.
            float dealt = tool instanceof class_1829 sword ? sword.method_8020() : ((class_1766) tool).method_26366();
            assertEquals(damage[i], dealt, tools[i]);
            assertEquals(2500, tool.method_7841());
            assertEquals(12f, tool.method_8022().method_8027());
            assertEquals(5, tool.method_8022().method_8024());
            assertEquals(20, tool.method_7837());
            assertTrue(tool.method_7878(new class_1799(tool), ingot));
            assertFalse(tool.method_7878(new class_1799(tool), netherite));
        }
    }

    @Test
    void armourMapCoversEveryTypeAndScalesDurabilityByForty() {
        int[] base = {11, 16, 15, 13};
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            // Indexing base by ordinal gives 11 × 40 = 440 for the first type, then 640, 600 and
            // 520, the same numbers as durability in the first test. An enum with more than four
            // values would throw ArrayIndexOutOfBoundsException here.
            assertEquals(base[type.ordinal()] * 40, JyEnd_ItemMaterials.Armor.ENDERITE.method_48402(type), type.name());
        }
    }
}
