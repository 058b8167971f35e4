// Stand-in for Minecraft's class_5797 (CraftingRecipeJsonBuilder).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_5797 extends LinkedHashMap<String, Object> {
    final class_7800 category;
    final class_2960 id;
    final Map<String, class_184> criteria = new LinkedHashMap<>();
    Object result;

    class_5797(String type, class_7800 category, class_1935 output, int count) {
        this.category = category;
        id = class_7923.field_41178.method_10221(output.method_8389());
        result = new JsonNode("item", id, "count", count > 1 ? count : null);
        put("type", type);
        put("category", category.craftingCategory);
    }

    public class_5797 method_33530(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public class_5797 method_33529(String group) {
        put("group", group);
        return this;
    }

    public void method_10431(Consumer<class_2444> exporter) {
        offer(exporter, id.method_12832());
    }

    void offer(Consumer<class_2444> exporter, String path) {
        // An empty criteria map is not checked, while Minecraft throws IllegalStateException for a
        // recipe with no way of obtaining it.
        put("result", result);
        exporter.accept(new class_2444(path, category.name, this, criteria));
    }
}
