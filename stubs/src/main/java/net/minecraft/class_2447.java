// Stand-in for Minecraft's class_2447 (ShapedRecipeJsonBuilder), written to run this mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Object> key = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    class_2447 input(char symbol, Object ingredient) {
        if (symbol == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        if (key.put(symbol, ingredient) != null) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }

    @Override
    void body(Map<String, Object> json, String path) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + path + "!");
        }
        String symbols = String.join("", pattern).replace(" ", "");
        symbols.chars().filter(c -> !key.containsKey((char) c)).findFirst().ifPresent(c -> {
            throw new IllegalStateException("Pattern references symbol '" + (char) c + "' but it's not defined in the key");
        });
        key.keySet().stream().filter(c -> symbols.indexOf(c) < 0).findFirst().ifPresent(c -> {
            throw new IllegalStateException("Ingredient '" + c + "' is defined but not used in pattern");
        });
        json.put("type", "minecraft:crafting_shaped");
        json.put("category", category.craftingCategory);
        json.put("pattern", pattern);
        json.put("key", key);
    }
}
