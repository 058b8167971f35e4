// Stand-in for Minecraft's class_5797 (CraftingRecipeJsonBuilder), written to run this mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class class_5797 {
    final class_7800 category;
    final class_1792 output;
    final int count;
    String group;
    final Map<String, class_184> criteria = new LinkedHashMap<>();

    class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_5797 method_33530(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public class_5797 method_33529(String group) {
        this.group = group;
        return this;
    }

    abstract void body(Map<String, Object> json, String path);

    Object result() {
        Map<String, Object> result = new LinkedHashMap<>(Map.of("item", class_7923.field_41178.method_10221(output)));
        if (count > 1) {
            result.put("count", count);
        }
        return result;
    }

    public void method_10431(Consumer<class_2444> exporter) {
        offer(exporter, class_7923.field_41178.method_10221(output).method_12832());
    }

    void offer(Consumer<class_2444> exporter, String path) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + path);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        body(json, path);
        json.put("group", group);
        json.put("result", result());
        exporter.accept(new class_2444(path, category.name, json, criteria));
    }
}
