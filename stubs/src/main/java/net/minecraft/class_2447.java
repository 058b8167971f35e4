// Stand-in for Minecraft's class_2447 (ShapedRecipeJsonBuilder).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    final List<String> pattern = new ArrayList<>();
    private final Map<Character, Object> key = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1935 output, int count) {
        super("minecraft:crafting_shaped", category, output, count);
        put("pattern", pattern);
        put("key", key);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    class_2447 input(char symbol, Object ingredient) {
        // A reused symbol is overwritten here, where Minecraft throws instead.
        key.put(symbol, ingredient);
        return this;
    }

    /**
     * Rows of any width are accepted here, unlike Minecraft, which throws when row widths differ.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_5797 method_10429(String name, class_184 conditions) {
        return method_33530(name, conditions);
    }
}
