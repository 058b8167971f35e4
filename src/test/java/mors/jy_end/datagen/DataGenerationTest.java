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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1747;
import net.minecraft.class_2551;
import net.minecraft.class_7715;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    private static Path out;

    @BeforeAll
    static void generate() throws IOException {
        out = Files.createTempDirectory("jy_end-datagen");
        System.setProperty("fabric-api.datagen.output-dir", out.toString());
        StandInLauncher.runEntrypoints("main");
        StandInLauncher.runEntrypoints("fabric-datagen");
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static JsonElement at(JsonElement json, Object... path) {
        for (Object step : path) {
            json = step instanceof Integer i ? json.getAsJsonArray().get(i) : json.getAsJsonObject().get((String) step);
        }
        return json;
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        array.getAsJsonArray().forEach(e -> list.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
        return list;
    }

    private static List<Path> files(String dir) throws IOException {
        try (Stream<Path> s = Files.list(out.resolve(dir))) {
            return s.sorted().toList();
        }
    }

    @Test
    void datagenRunWritesEveryProvidersFiles() throws IOException {
        JsonObject lang = read("assets/jy_end/lang/en_us.json");
        assertEquals("Joenikpsy End Update", lang.get("itemGroup.jy_end").getAsString());
        assertEquals("Baby Ender Dragon", lang.get("entity.jy_end.baby_ender_dragon").getAsString());
        assertEquals("Baby Dragon roars", lang.get("subtitles.entity.baby_ender_dragon.idle").getAsString());

        JsonObject grass = read("assets/jy_end/models/block/ender_grass_block.json");
        assertEquals("minecraft:block/cube_bottom_top", grass.get("parent").getAsString());
        assertEquals("jy_end:block/ender_dirt", at(grass, "textures", "bottom").getAsString());
        assertEquals("jy_end:block/ender_grass_block_top", at(grass, "textures", "top").getAsString());
        assertEquals("jy_end:block/ender_grass_block", at(grass, "textures", "side").getAsString());
        assertEquals("jy_end:block/ender_grass_block", at(read("assets/jy_end/blockstates/ender_grass_block.json"), "variants", "", "model").getAsString());
        assertEquals("jy_end:block/ender_roots_pot", at(read("assets/jy_end/models/block/potted_ender_roots.json"), "textures", "plant").getAsString());
        assertEquals("minecraft:item/template_spawn_egg", read("assets/jy_end/models/item/grown_endermite_spawn_egg.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/jy_end/models/item/enderite_sword.json").get("parent").getAsString());
        assertEquals("jy_end:block/ender_log", at(read("assets/jy_end/models/block/ender_wood.json"), "textures", "end").getAsString());
        assertEquals(27, files("assets/jy_end/blockstates").size());

        for (String name : List.of("ender_tree", "ender_roots", "water_lake_ender")) {
            assertTrue(Files.exists(out.resolve("data/jy_end/worldgen/configured_feature/" + name + ".json")), name);
            assertEquals("jy_end:" + name, read("data/jy_end/worldgen/placed_feature/" + name + ".json").get("feature").getAsString());
        }
        JsonObject biome = read("data/jy_end/worldgen/biome/mite_midlands.json");
        assertEquals(0x935B9A, at(biome, "effects", "waterColor").getAsInt());
        assertEquals(0x935B9A, at(biome, "effects", "waterFogColor").getAsInt());
        assertEquals(10518688, at(biome, "effects", "fogColor").getAsInt());

        assertEquals(List.of("jy_end:ender_log", "jy_end:ender_wood", "jy_end:stripped_ender_log", "jy_end:stripped_ender_wood"),
                strings(read("data/jy_end/tags/items/ender_logs.json").get("values")));
        assertEquals(List.of("jy_end:mite_midlands"), strings(read("data/jy_end/tags/worldgen/biome/has_structure/mite_manor.json").get("values")));
        assertEquals(List.of("#jy_end:ender_logs"), strings(read("data/minecraft/tags/blocks/logs_that_burn.json").get("values")));
        assertEquals(27, strings(read("data/minecraft/tags/blocks/mineable/axe.json").get("values")).size());

        List<Path> recipes = files("data/jy_end/recipes");
        assertEquals(29, recipes.size());
        for (Path recipe : recipes) {
            String name = recipe.getFileName().toString();
            try (Stream<Path> advancements = Files.walk(out.resolve("data/jy_end/advancements/recipes"))) {
                Path advancement = advancements.filter(p -> p.getFileName().toString().equals(name)).findFirst().orElseThrow();
                JsonObject criteria = read(out.relativize(advancement).toString()).getAsJsonObject("criteria");
                assertTrue(criteria.size() >= 2, name + " has an unlock criterion besides has_the_recipe");
            }
        }
        assertEquals(27, files("data/jy_end/loot_tables/blocks").size());
    }

    @Test
    void languageSweepSkipsBlockItemsWallSignsAndOtherNamespaces() throws IOException {
        Set<String> keys = read("assets/jy_end/lang/en_us.json").keySet();
        Set<String> expected = new HashSet<>(Set.of("itemGroup.jy_end", "subtitles.entity.baby_ender_dragon.idle", "subtitles.entity.baby_ender_dragon.death",
                "subtitles.entity.baby_ender_dragon.flap", "subtitles.entity.baby_ender_dragon.growl", "subtitles.entity.baby_ender_dragon.hurt"));
        class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals("jy_end")).forEach(id -> expected.add("entity.jy_end." + id.method_12832()));
        class_7923.field_41178.method_10220().filter(item -> class_7923.field_41178.method_10221(item).method_12836().equals("jy_end"))
                .filter(item -> !(item instanceof class_1747)).forEach(item -> expected.add(item.method_7876()));
        class_7923.field_41175.method_10220().filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals("jy_end"))
                .filter(block -> !(block instanceof class_2551) && !(block instanceof class_7715)).forEach(block -> expected.add(block.method_9539()));
        assertEquals(expected, keys);
        assertEquals(49, keys.size());
        assertFalse(keys.contains("block.jy_end.ender_wall_sign"));
        assertFalse(keys.contains("block.jy_end.ender_wall_hanging_sign"));
        assertFalse(keys.contains("item.jy_end.ender_log"));
        assertTrue(keys.contains("item.jy_end.ender_boat"));
        assertTrue(keys.stream().noneMatch(k -> k.contains("minecraft")));
    }

    @Test
    void shapedRecipesKeepTheirPatternsAndKeys() throws IOException {
        JsonObject pickaxe = read("data/jy_end/recipes/enderite_pickaxe.json");
        assertEquals("minecraft:crafting_shaped", pickaxe.get("type").getAsString());
        assertEquals(List.of("XXX", " # ", " # "), strings(pickaxe.get("pattern")));
        assertEquals(List.of("jy_end:enderite_ingot"), strings(at(pickaxe, "key", "X", "items")));
        assertEquals(List.of("minecraft:stick"), strings(at(pickaxe, "key", "#", "items")));
        assertEquals("jy_end:enderite_pickaxe", at(pickaxe, "result", "item").getAsString());
        assertEquals(List.of("X X", "X X"), strings(read("data/jy_end/recipes/enderite_boots.json").get("pattern")));
        assertEquals(List.of("X", "#", "#"), strings(read("data/jy_end/recipes/enderite_shovel.json").get("pattern")));
        assertEquals("equipment", read("data/jy_end/recipes/enderite_helmet.json").get("category").getAsString());

        int shaped = 0;
        for (String name : List.of("axe", "boots", "chestplate", "helmet", "hoe", "leggings", "pickaxe", "shovel", "sword")) {
            JsonObject recipe = read("data/jy_end/recipes/enderite_" + name + ".json");
            Set<String> used = new HashSet<>();
            strings(recipe.get("pattern")).forEach(row -> row.chars().filter(c -> c != ' ').forEach(c -> used.add(String.valueOf((char) c))));
            assertEquals(recipe.getAsJsonObject("key").keySet(), used, name);
            JsonObject criteria = read("data/jy_end/advancements/recipes/" + (Set.of("axe", "hoe", "pickaxe", "shovel").contains(name) ? "tools" : "combat")
                    + "/enderite_" + name + ".json").getAsJsonObject("criteria");
            assertEquals(List.of("jy_end:enderite_ingot"), strings(at(criteria, "has_enderite_ingot", "conditions", "items", 0, "items")));
            shaped++;
        }
        assertEquals(9, shaped);

        JsonObject sign = read("data/jy_end/recipes/ender_sign.json");
        assertEquals("wooden_sign", sign.get("group").getAsString());
        assertEquals(3, at(sign, "result", "count").getAsInt());
        JsonObject smelting = read("data/jy_end/recipes/enderite_ingot_from_smelting_raw_enderite.json");
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        assertEquals(1.0, smelting.get("experience").getAsDouble());
        assertEquals("enderite", smelting.get("group").getAsString());
        assertEquals(List.of("{\"tag\":\"jy_end:ender_logs\"}"), strings(read("data/jy_end/recipes/ender_planks.json").get("ingredients")));
        assertEquals(List.of("###", "###", "###"), strings(read("data/jy_end/recipes/raw_enderite_block.json").get("pattern")));
        assertEquals(9, at(read("data/jy_end/recipes/raw_enderite.json"), "result", "count").getAsInt());
    }

    @Test
    void worldgenCarriesTheBootstrapValues() throws IOException {
        JsonObject tree = read("data/jy_end/worldgen/configured_feature/ender_tree.json");
        assertEquals("minecraft:tree", tree.get("type").getAsString());
        JsonObject config = tree.getAsJsonObject("config");
        assertEquals("jy_end:ender_log", at(config, "trunkProvider", "state", "Name").getAsString());
        assertEquals("{\"baseHeight\":10,\"firstRandomHeight\":15,\"secondRandomHeight\":0}", config.get("trunkPlacer").toString());
        JsonArray foliage = at(config, "foliageProvider", "entries", "entries").getAsJsonArray();
        assertEquals("jy_end:ender_leaves", at(foliage, 0, "data", "Name").getAsString());
        assertEquals(50, at(foliage, 0, "weight").getAsInt());
        assertEquals("jy_end:enderlight", at(foliage, 1, "data", "Name").getAsString());
        assertEquals(1, at(foliage, 1, "weight").getAsInt());
        assertEquals(0.66, at(config, "foliagePlacer", "hangingLeavesExtensionChance").getAsDouble(), 1e-6);
        assertEquals(4, at(config, "foliagePlacer", "radius", "value").getAsInt());
        assertEquals(2, at(config, "minimumSize", "upperSize").getAsInt());

        JsonObject roots = read("data/jy_end/worldgen/configured_feature/ender_roots.json");
        assertEquals("minecraft:random_patch", roots.get("type").getAsString());
        assertEquals("jy_end:ender_roots", at(roots, "config", "feature", "feature", "config", "toPlace", "state", "Name").getAsString());
        JsonObject lake = read("data/jy_end/worldgen/configured_feature/water_lake_ender.json");
        assertEquals("minecraft:water", at(lake, "config", "fluid", "state", "Name").getAsString());
        assertEquals("jy_end:ender_dirt", at(lake, "config", "barrier", "state", "Name").getAsString());

        JsonArray rootsPlacement = read("data/jy_end/worldgen/placed_feature/ender_roots.json").getAsJsonArray("placement");
        assertEquals(4, rootsPlacement.size());
        assertEquals(-0.8, at(rootsPlacement, 0, "noiseLevel").getAsDouble());
        assertEquals(10, at(rootsPlacement, 0, "aboveNoise").getAsInt());
        assertEquals("jy_end:ender_sapling", at(read("data/jy_end/worldgen/placed_feature/ender_tree.json"), "placement", 1, "state", "Name").getAsString());

        JsonObject biome = read("data/jy_end/worldgen/biome/mite_midlands.json");
        assertFalse(biome.get("hasPrecipitation").getAsBoolean());
        JsonObject spawner = at(biome, "spawnSettings", "spawners", "monster", 0).getAsJsonObject();
        assertEquals("minecraft:enderman", spawner.get("type").getAsString());
        assertEquals(List.of(10, 4, 4), List.of(spawner.get("weight").getAsInt(), spawner.get("minGroupSize").getAsInt(), spawner.get("maxGroupSize").getAsInt()));
        List<String> features = new ArrayList<>();
        at(biome, "generationSettings", "features").getAsJsonObject().entrySet().forEach(e -> features.addAll(strings(e.getValue())));
        assertEquals(List.of("jy_end:water_lake_ender", "minecraft:end_gateway_return", "jy_end:ender_tree", "jy_end:ender_roots"), features);
    }

    @Test
    void blockLootTablesKeepTheirDropsAndConditions() throws IOException {
        JsonObject grass = read("data/jy_end/loot_tables/blocks/ender_grass_block.json");
        JsonElement children = at(grass, "pools", 0, "entries", 0, "children");
        assertEquals("jy_end:ender_grass_block", at(children, 0, "name").getAsString());
        assertEquals("minecraft:silk_touch", at(children, 0, "conditions", 0, "predicate", "enchantments", 0, "enchantment").getAsString());
        assertEquals("jy_end:ender_dirt", at(children, 1, "name").getAsString());
        assertEquals("minecraft:survives_explosion", at(children, 1, "conditions", 0, "condition").getAsString());

        JsonObject ore = read("data/jy_end/loot_tables/blocks/enderite_ore.json");
        assertEquals("jy_end:raw_enderite", at(ore, "pools", 0, "entries", 0, "children", 1, "name").getAsString());
        assertEquals("minecraft:ore_drops", at(ore, "pools", 0, "entries", 0, "children", 1, "functions", 0, "formula").getAsString());

        JsonObject roots = read("data/jy_end/loot_tables/blocks/ender_roots.json");
        JsonElement gate = at(roots, "pools", 0, "conditions", 0);
        assertEquals("minecraft:any_of", at(gate, "condition").getAsString());
        assertEquals(List.of("minecraft:shears"), strings(at(gate, "terms", 0, "predicate", "items")));
        assertEquals("minecraft:silk_touch", at(gate, "terms", 1, "predicate", "enchantments", 0, "enchantment").getAsString());
        assertEquals(1.0, at(roots, "pools", 0, "entries", 0, "functions", 0, "count").getAsDouble());

        JsonObject leaves = read("data/jy_end/loot_tables/blocks/ender_leaves.json");
        JsonElement sapling = at(leaves, "pools", 0, "entries", 0, "children", 1);
        assertEquals("jy_end:ender_sapling", at(sapling, "name").getAsString());
        assertEquals("[0.05,0.0625,0.083333336,0.1]", at(sapling, "conditions", 1, "chances").toString());
        assertEquals("minecraft:any_of", at(leaves, "pools", 0, "entries", 0, "children", 0, "conditions", 0, "condition").getAsString());

        assertEquals("jy_end:ender_sign", at(read("data/jy_end/loot_tables/blocks/ender_wall_sign.json"), "pools", 0, "entries", 0, "name").getAsString());
        assertEquals("jy_end:ender_hanging_sign", at(read("data/jy_end/loot_tables/blocks/ender_wall_hanging_sign.json"), "pools", 0, "entries", 0, "name").getAsString());
        assertEquals("minecraft:flower_pot", at(read("data/jy_end/loot_tables/blocks/potted_ender_roots.json"), "pools", 0, "entries", 0, "name").getAsString());
        assertEquals("jy_end:ender_log", at(read("data/jy_end/loot_tables/blocks/ender_log.json"), "pools", 0, "entries", 0, "name").getAsString());
    }
}
