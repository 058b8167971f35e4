// Stand-in for Minecraft's class_2446 (RecipeProvider).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    private static String path(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    /**
     * Builds a plain criterion record with the trigger id and a list of items, where Minecraft
     * returns inventory-changed criterion conditions built from an item predicate.
     */
    public static class_184 method_10426(class_1935 item) {
        return new class_184("minecraft:inventory_changed", Map.of("items", List.of(class_1856.method_8091(item))));
    }

    public static class_184 method_10420(class_6862<class_1792> tag) {
        return new class_184("minecraft:inventory_changed", Map.of("items", List.of(Map.of("tag", tag.comp_327()))));
    }

    private static class_2447 shaped(class_7800 category, class_1935 output, int count, Object ingredient, String... pattern) {
        class_2447 builder = new class_2447(category, output, count).input('#', ingredient instanceof class_1935 i ? class_1856.method_8091(i) : ingredient);
        builder.pattern.addAll(List.of(pattern));
        return builder;
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40634, output, 4, input, "#  ", "## ", "###");
    }

    public static void method_32814(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        shaped(category, output, 6, input, "###").method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static class_5797 method_33546(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40635, output, 3, class_1802.field_8600, "W#W", "W#W").input('W', input);
    }

    public static class_5797 method_33548(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40636, output, 1, class_1802.field_8600, "#W#", "#W#").input('W', input);
    }

    public static class_5797 method_33544(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40636, output, 3, input, "##", "##", "##");
    }

    public static class_5797 method_33542(class_1935 output, class_1856 input) {
        return new class_2450(class_7800.field_40636, output, 1).input(input);
    }

    public static class_5797 method_33555(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40635, output, 3, input, "###", "###", " X ").input('X', class_1856.method_8091(class_1802.field_8600)).method_33529("sign");
    }

    public static class_5797 method_33553(class_1935 output, class_1856 input) {
        return shaped(class_7800.field_40636, output, 2, input, "###", "###");
    }

    public static class_5797 method_32806(class_7800 category, class_1935 output, class_1856 input) {
        return shaped(category, output, 1, input, "##");
    }

    public static void method_46208(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        shaped(class_7800.field_40635, output, 6, input, "X X", "###", "###").input('X', Map.of("items", List.of("minecraft:chain")))
                .method_10429("has_stripped_logs", method_10426(input)).method_33529("hanging_sign").method_10431(exporter);
    }

    public static void method_24476(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        shaped(class_7800.field_40634, output, 3, input, "##", "##").method_10429("has_log", method_10426(input)).method_33529("bark").method_10431(exporter);
    }

    public static void method_24478(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        shaped(class_7800.field_40637, output, 1, input, "# #", "###")
                .method_10429("in_water", new class_184("minecraft:enter_block", Map.of("block", "minecraft:water"))).method_33529("boat").method_10431(exporter);
    }

    public static void method_42754(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        new class_2450(class_7800.field_40637, output, 1).input(Map.of("items", List.of("minecraft:chest"))).input(class_1856.method_8091(input))
                .method_10442("has_boat", new class_184("minecraft:inventory_changed", Map.of("items", List.of(Map.of("tag", "minecraft:boats")))))
                .method_10452("chest_boat").method_10431(exporter);
    }

    public static void method_36325(Consumer<class_2444> exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        new class_2450(reverseCategory, baseItem, 9).input(class_1856.method_8091(compactItem))
                .method_10442(method_32807(compactItem), method_10426(compactItem)).method_10431(exporter);
        shaped(compactingCategory, compactItem, 1, baseItem, "###", "###", "###").method_10429(method_32807(baseItem), method_10426(baseItem)).method_10431(exporter);
    }

    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_5797 recipe = new class_5797("minecraft:smelting", category, output, 1);
            recipe.putAll(new JsonNode("category", output.method_8389().method_19263() ? "food" : output instanceof class_1747 ? "blocks" : "misc",
                    "ingredient", class_1856.method_8091(input), "experience", experience, "cookingtime", cookingTime));
            recipe.result = recipe.id;
            recipe.method_33530(method_32807(input), method_10426(input)).method_33529(group).offer(exporter, path(output) + "_from_smelting_" + path(input));
        }
    }
}
