// Stand-in helper: a JSON object that the loot builders of the stand-in Minecraft fill, written to run this mod here.
package net.fabricmc.fabric.impl.datagen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class JsonNode extends LinkedHashMap<String, Object> {
    public JsonNode(Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            put((String) keyValues[i], keyValues[i + 1]);
        }
    }

    @SuppressWarnings("unchecked")
    public JsonNode add(String key, Object value) {
        ((List<Object>) computeIfAbsent(key, k -> new ArrayList<>())).add(value);
        return this;
    }
}
