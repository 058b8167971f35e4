// Stand-in for Minecraft's class_7788 (BlockLootTableGenerator).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public abstract class class_7788 {
    private static final JsonNode SURVIVES_EXPLOSION = new JsonNode("condition", "minecraft:survives_explosion");
    private static final JsonNode WITH_SILK_TOUCH = matchTool("enchantments", List.of(Map.of("enchantment", "minecraft:silk_touch", "levels", Map.of("min", 1))));
    protected static final class_5341.class_210 field_40604 = new JsonNode("condition", "minecraft:any_of", "terms",
            List.of(matchTool("items", List.of("minecraft:shears")), WITH_SILK_TOUCH));
    protected static final float[] field_40605 = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    protected final Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();

    public abstract void method_10379();

    private static JsonNode matchTool(String key, Object predicate) {
        return new JsonNode("condition", "minecraft:match_tool", "predicate", Map.of(key, predicate));
    }

    private static class_52.class_53 alternatives(class_79.class_80 first, class_79.class_80 otherwise) {
        return class_52.method_324().method_336(class_55.method_347().method_351(new class_79.class_80("type", "minecraft:alternatives", "children", List.of(first, otherwise))));
    }

    private static class_55.class_56 pool(Object item) {
        return class_55.method_347().method_351(new class_79.class_80("type", "minecraft:item", "name", item)).method_356(SURVIVES_EXPLOSION);
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        // Derives the key from the registry id, unlike Minecraft, which uses the block's own loot
        // table id and so honours a block set to drop like another.
        tables.put(new class_2960(class_7923.field_41175.method_10221(block).toString().replace(":", ":blocks/")), table);
    }

    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> factory) {
        method_45988(block, factory.apply(block));
    }

    public void method_46025(class_2248 block) {
        method_46006(block, block);
    }

    public void method_46006(class_2248 block, class_1935 drop) {
        method_45988(block, class_52.method_324().method_336(pool(drop.method_8389())));
    }

    public class_52.class_53 method_45983(class_2248 withSilkTouch, class_1935 drop) {
        return alternatives(class_77.method_411(withSilkTouch).when(WITH_SILK_TOUCH), class_77.method_411(drop).when(SURVIVES_EXPLOSION));
    }

    public class_52.class_53 method_45981(class_2248 ore, class_1792 drop) {
        return alternatives(class_77.method_411(ore).when(WITH_SILK_TOUCH), class_77.method_411(drop).method_438(new JsonNode("function",
                "minecraft:apply_bonus", "enchantment", "minecraft:fortune", "formula", "minecraft:ore_drops")).method_438(new JsonNode("function", "minecraft:explosion_decay")));
    }

    /**
     * Builds no stick pool, unlike Minecraft's, which adds sticks for breaks without shears or
     * silk touch.
     */
    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... chance) {
        return alternatives(class_77.method_411(leaves).when(field_40604), class_77.method_411(sapling).when(SURVIVES_EXPLOSION)
                .when(new JsonNode("condition", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", chance)));
    }

    private static JsonNode blockState(class_2248 block, String property, String value) {
        return new JsonNode("condition", "minecraft:block_state_property", "block", block, "properties", Map.of(property, value));
    }

    public class_52.class_53 method_46022(class_2248 door) {
        return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(door).when(blockState(door, "half", "lower"))).method_356(SURVIVES_EXPLOSION));
    }

    public class_52.class_53 method_45980(class_2248 slab) {
        JsonNode doubled = ((JsonNode) class_141.method_621(class_44.method_32448(2.0F))).add("conditions", blockState(slab, "type", "double"));
        return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(slab).method_438(doubled).method_438(new JsonNode("function", "minecraft:explosion_decay"))));
    }

    public void method_46023(class_2248 pottedPlant) {
        method_45988(pottedPlant, class_52.method_324().method_336(pool("minecraft:flower_pot")).method_336(pool(((class_2362) pottedPlant).method_16231().method_8389())));
    }
}
