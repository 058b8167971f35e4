/*
 * Runs the mod's main and datagen entrypoints once into a fresh temporary directory, then checks
 * the JSON files that run wrote: language entries, models, blockstates, worldgen features and a
 * biome, tags, recipes with their unlock advancements, and block loot tables. The static out path
 * is set by generate before any test and every helper resolves relative paths against it, so the
 * tests share only the generated files and do not depend on each other's order. The helpers read,
 * at, text and strings load a file, walk its JSON tree and convert leaves, and count lists a
 * directory.
 */
package mors.jy_end.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    /**
     * Set once in generate and read by every helper; all paths passed to read and count are
     * relative to it.
     */
    private static Path out;

    @BeforeAll
    static void generate() throws IOException {
        // A new directory per run means files left by an earlier run can never satisfy the exact
        // counts asserted below.
        out = Files.createTempDirectory("jy_end-datagen");
        // Set before either entrypoint runs, so the output-dir property is already in place when
        // the datagen entrypoint is launched.
        System.setProperty("fabric-api.datagen.output-dir", out.toString());
        // The main entrypoints run before the datagen ones, once for the whole class rather than
        // once per test.
        StandInLauncher.runEntrypoints("main");
        StandInLauncher.runEntrypoints("fabric-datagen");
    }

    /**
     * Throws NoSuchFileException if the file was not written, and Gson throws
     * IllegalStateException if the top level is not a JSON object, so a missing or malformed file
     * fails the calling test.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Each step is applied in turn: an Integer indexes into an array and anything else is cast to
     * String and looked up as an object member, so at(json, "pools", 0, "entries") yields
     * json.pools[0].entries. A missing member gives null and the next step throws
     * NullPointerException; an index past the end throws IndexOutOfBoundsException.
     */
    private static JsonElement at(JsonElement json, Object... path) {
        for (Object step : path) {
            // Int literals in a path are autoboxed to Integer, which is what makes the pattern
            // match pick the array branch for them.
            json = step instanceof Integer i ? json.getAsJsonArray().get(i) : json.getAsJsonObject().get((String) step);
        }
        return json;
    }

    /**
     * Combines at with getAsString, so the path must end on a primitive; Gson throws on an object
     * or a multi-element array.
     */
    private static String text(JsonElement json, Object... path) {
        return at(json, path).getAsString();
    }

    /**
     * Keeps the array's order, so the assertEquals calls on these lists check order as well as
     * contents.
     */
    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        array.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
        return list;
    }

    /**
     * Counts only the direct entries of dir, files and subdirectories alike, without recursing;
     * try-with-resources closes the stream because Files.list holds the directory open.
     */
    private static long count(String dir) throws IOException {
        try (Stream<Path> s = Files.list(out.resolve(dir))) {
            return s.count();
        }
    }

    @Test
    void datagenRunWritesEveryProvidersFiles() throws IOException {
        // The key itemGroup.jy_end is a single member name containing dots; at never splits on
        // dots.
        assertEquals("Joenikpsy End Update", text(read("assets/jy_end/lang/en_us.json"), "itemGroup.jy_end"));
        JsonObject grass = read("assets/jy_end/models/block/ender_grass_block.json");
        assertEquals("minecraft:block/cube_bottom_top", text(grass, "parent"));
        assertEquals("jy_end:block/ender_dirt", text(grass, "textures", "bottom"));
        assertEquals("jy_end:block/ender_grass_block", text(read("assets/jy_end/blockstates/ender_grass_block.json"), "variants", "", "model"));
        assertEquals("minecraft:item/template_spawn_egg", text(read("assets/jy_end/models/item/grown_endermite_spawn_egg.json"), "parent"));
        // 27 blockstate files, matching the 27 block loot tables checked at the end of this test.
        assertEquals(27, count("assets/jy_end/blockstates"));
        for (String name : List.of("ender_tree", "ender_roots", "water_lake_ender")) {
            assertTrue(Files.exists(out.resolve("data/jy_end/worldgen/configured_feature/" + name + ".json")), name);
            assertEquals("jy_end:" + name, text(read("data/jy_end/worldgen/placed_feature/" + name + ".json"), "feature"));
        }
        assertEquals(List.of("jy_end:ender_log", "jy_end:ender_wood", "jy_end:stripped_ender_log", "jy_end:stripped_ender_wood"),
                strings(at(read("data/jy_end/tags/items/ender_logs.json"), "values")));
        assertEquals(List.of("jy_end:mite_midlands"), strings(at(read("data/jy_end/tags/worldgen/biome/has_structure/mite_manor.json"), "values")));
        assertEquals(List.of("#jy_end:ender_logs"), strings(at(read("data/minecraft/tags/blocks/logs_that_burn.json"), "values")));
        assertEquals(29, count("data/jy_end/recipes"));
        // Files.walk recurses because recipe advancements sit in subdirectories such as tools and
        // combat; it also yields directories, hence the isRegularFile filter.
        try (Stream<Path> advancements = Files.walk(out.resolve("data/jy_end/advancements/recipes"))) {
            List<Path> files = advancements.filter(Files::isRegularFile).toList();
            // 29 advancements, one for each of the 29 recipe files counted just above.
            assertEquals(29, files.size());
            for (Path advancement : files) {
                // relativize turns the walked path back into one relative to out, as read expects;
                // every advancement must carry at least two criteria.
                assertTrue(read(out.relativize(advancement).toString()).getAsJsonObject("criteria").size() >= 2, advancement.toString());
            }
        }
        assertEquals(27, count("data/jy_end/loot_tables/blocks"));
    }

    @Test
    void languageSweepSkipsBlockItemsWallSignsAndOtherNamespaces() throws IOException {
        JsonObject lang = read("assets/jy_end/lang/en_us.json");
        Set<String> keys = lang.keySet();
        // An exact count of 49 keys, so any extra or missing entry fails even if the spot checks
        // below pass.
        assertEquals(49, keys.size());
        assertEquals("Baby Ender Dragon", text(lang, "entity.jy_end.baby_ender_dragon"));
        assertTrue(keys.containsAll(List.of("block.jy_end.ender_log", "item.jy_end.ender_boat", "subtitles.entity.baby_ender_dragon.hurt")));
        // The block key for ender_log is present but no item key for it, and neither wall sign
        // variant gets a block key.
        assertFalse(keys.contains("item.jy_end.ender_log"));
        assertFalse(keys.contains("block.jy_end.ender_wall_sign"));
        assertFalse(keys.contains("block.jy_end.ender_wall_hanging_sign"));
        // No key may contain the text minecraft at all, whatever its position.
        assertTrue(keys.stream().noneMatch(k -> k.contains("minecraft")));
    }

    @Test
    void shapedRecipesKeepTheirPatternsAndKeys() throws IOException {
        JsonObject pickaxe = read("data/jy_end/recipes/enderite_pickaxe.json");
        assertEquals("minecraft:crafting_shaped", text(pickaxe, "type"));
        // Rows are compared in order, so a mirrored or reordered pattern fails.
        assertEquals(List.of("XXX", " # ", " # "), strings(pickaxe.get("pattern")));
        // Each key symbol maps to an object whose items array holds the ingredient id at index 0.
        assertEquals("jy_end:enderite_ingot", text(pickaxe, "key", "X", "items", 0));
        assertEquals("minecraft:stick", text(pickaxe, "key", "#", "items", 0));
        assertEquals("jy_end:enderite_pickaxe", text(pickaxe, "result", "item"));
        for (String name : List.of("axe", "boots", "chestplate", "helmet", "hoe", "leggings", "pickaxe", "shovel", "sword")) {
            JsonObject recipe = read("data/jy_end/recipes/enderite_" + name + ".json");
            Set<String> used = new HashSet<>();
            // Collects every non-space character from the pattern rows; the pickaxe rows XXX,
            // space-#-space, space-#-space give the set {X, #}.
            strings(recipe.get("pattern")).forEach(row -> row.chars().filter(c -> c != ' ').forEach(c -> used.add(String.valueOf((char) c))));
            // Comparing the used symbols with the key's member names checks both directions: every
            // symbol in the pattern has a key and every key is used.
            assertEquals(recipe.getAsJsonObject("key").keySet(), used, name);
            // axe, hoe, pickaxe and shovel advancements are read from the tools subdirectory and
            // the armour pieces and sword from combat.
            String dir = Set.of("axe", "hoe", "pickaxe", "shovel").contains(name) ? "tools" : "combat";
            // The criterion path goes criteria.has_enderite_ingot.conditions.items[0].items[0], an
            // items array nested inside an items array.
            assertEquals("jy_end:enderite_ingot", text(read("data/jy_end/advancements/recipes/" + dir + "/enderite_" + name + ".json"),
                    "criteria", "has_enderite_ingot", "conditions", "items", 0, "items", 0));
        }
    }

    @Test
    void worldgenCarriesTheBootstrapValues() throws IOException {
        JsonObject tree = read("data/jy_end/worldgen/configured_feature/ender_tree.json");
        assertEquals("minecraft:tree", text(tree, "type"));
        JsonElement config = tree.get("config");
        assertEquals("jy_end:ender_log", text(config, "trunkProvider", "state", "Name"));
        // Compared as serialized JSON text, so member order and number formatting matter as well
        // as the three values.
        assertEquals("{\"baseHeight\":10,\"firstRandomHeight\":15,\"secondRandomHeight\":0}", config.getAsJsonObject().get("trunkPlacer").toString());
        // The weighted entries list sits two entries levels deep; index 0 is the leaves with
        // weight 50 and index 1 is enderlight.
        JsonElement foliage = at(config, "foliageProvider", "entries", "entries");
        assertEquals("jy_end:ender_leaves", text(foliage, 0, "data", "Name"));
        assertEquals(50, at(foliage, 0, "weight").getAsInt());
        assertEquals("jy_end:enderlight", text(foliage, 1, "data", "Name"));
        // Compared with a 1e-6 tolerance because the value is read back as a double.
        assertEquals(0.66, at(config, "foliagePlacer", "hangingLeavesExtensionChance").getAsDouble(), 1e-6);
        // The roots feature's block is reached through config.feature.feature.config.toPlace, a
        // feature wrapped inside another feature.
        assertEquals("jy_end:ender_roots", text(read("data/jy_end/worldgen/configured_feature/ender_roots.json"),
                "config", "feature", "feature", "config", "toPlace", "state", "Name"));
        JsonObject lake = read("data/jy_end/worldgen/configured_feature/water_lake_ender.json");
        assertEquals("minecraft:water", text(lake, "config", "fluid", "state", "Name"));
        assertEquals("jy_end:ender_dirt", text(lake, "config", "barrier", "state", "Name"));
        JsonElement placement = at(read("data/jy_end/worldgen/placed_feature/ender_roots.json"), "placement");
        // Exact equality works here because Gson parses the written -0.8 back to the same double.
        assertEquals(-0.8, at(placement, 0, "noiseLevel").getAsDouble());
        // Exactly four placement modifiers, so adding or dropping one fails even if the first one
        // still has noiseLevel -0.8.
        assertEquals(4, placement.getAsJsonArray().size());

        JsonObject biome = read("data/jy_end/worldgen/biome/mite_midlands.json");
        // The water colour is written in hex in the test but compared as the plain int value of
        // the JSON number.
        assertEquals(0x935B9A, at(biome, "effects", "waterColor").getAsInt());
        assertEquals(10518688, at(biome, "effects", "fogColor").getAsInt());
        assertEquals("minecraft:enderman", text(biome, "spawnSettings", "spawners", "monster", 0, "type"));
        // Both features must be listed under vegetal_decoration and in this order, tree before
        // roots.
        assertEquals(List.of("jy_end:ender_tree", "jy_end:ender_roots"), strings(at(biome, "generationSettings", "features", "vegetal_decoration")));
    }

    @Test
    void blockLootTablesKeepTheirDropsAndConditions() throws IOException {
        // Index 0 of the children is the silk-touch branch and index 1 the fallback ender_dirt
        // drop, which carries its own survives_explosion condition.
        JsonElement grass = at(read("data/jy_end/loot_tables/blocks/ender_grass_block.json"), "pools", 0, "entries", 0, "children");
        assertEquals("minecraft:silk_touch", text(grass, 0, "conditions", 0, "predicate", "enchantments", 0, "enchantment"));
        assertEquals("jy_end:ender_dirt", text(grass, 1, "name"));
        assertEquals("minecraft:survives_explosion", text(grass, 1, "conditions", 0, "condition"));
        // The ore's second child is raw_enderite with an ore_drops bonus formula in its first
        // function.
        JsonElement ore = at(read("data/jy_end/loot_tables/blocks/enderite_ore.json"), "pools", 0, "entries", 0, "children", 1);
        assertEquals("jy_end:raw_enderite", text(ore, "name"));
        assertEquals("minecraft:ore_drops", text(ore, "functions", 0, "formula"));
        // The roots pool drops only under an any_of condition whose first term checks for shears
        // and second for silk touch.
        JsonElement roots = at(read("data/jy_end/loot_tables/blocks/ender_roots.json"), "pools", 0, "conditions", 0);
        assertEquals("minecraft:any_of", text(roots, "condition"));
        assertEquals("minecraft:shears", text(roots, "terms", 0, "predicate", "items", 0));
        assertEquals("minecraft:silk_touch", text(roots, "terms", 1, "predicate", "enchantments", 0, "enchantment"));
        JsonElement sapling = at(read("data/jy_end/loot_tables/blocks/ender_leaves.json"), "pools", 0, "entries", 0, "children", 1);
        assertEquals("jy_end:ender_sapling", text(sapling, "name"));
        // Compared as serialized text, so all four chances and their float formatting must match
        // exactly.
        assertEquals("[0.05,0.0625,0.083333336,0.1]", at(sapling, "conditions", 1, "chances").toString());
        JsonElement door = at(read("data/jy_end/loot_tables/blocks/ender_door.json"), "pools", 0, "entries", 0, "conditions", 0);
        assertEquals("jy_end:ender_door", text(door, "block"));
        // The door entry drops only when the broken block's half property is lower.
        assertEquals("lower", text(door, "properties", "half"));
        JsonElement slab = at(read("data/jy_end/loot_tables/blocks/ender_slab.json"), "pools", 0, "entries", 0, "functions", 0);
        // The slab's first function sets the count to 2.0 only when the block's type property is
        // double.
        assertEquals(2.0, at(slab, "count").getAsDouble());
        assertEquals("double", text(slab, "conditions", 0, "properties", "type"));
    }
}
