// Stand-in for Minecraft's class_4942 (Model).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public record class_4942(class_2960 parent, String suffix, String... keys) {
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, class_4940> models) {
        return upload(class_4941.method_25843(block, suffix), textures, models);
    }

    class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, class_4940> models) {
        Map<String, class_2960> used = new LinkedHashMap<>();
        for (String key : keys) {
            // A missing key becomes null here, while Minecraft falls back to parent keys and then
            // throws.
            used.put(key, textures.textures.get(key));
        }
        models.accept(id, new class_4940(parent, used));
        return id;
    }
}
