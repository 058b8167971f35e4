// Stand-in for the JSON that Fabric API's data generators write: an object the stand-in builders fill.
package net.fabricmc.fabric.impl.datagen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_5341;

public class JsonNode extends LinkedHashMap<String, Object> implements class_117.class_118, class_5341.class_210 {
    public JsonNode(Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            put((String) keyValues[i], keyValues[i + 1]);
        }
    }

    @SuppressWarnings("unchecked")
    public <B extends JsonNode> B add(String key, Object value) {
        ((List<Object>) computeIfAbsent(key, k -> new ArrayList<>())).add(value);
        return (B) this;
    }
}
