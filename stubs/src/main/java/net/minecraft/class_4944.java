// Stand-in for Minecraft's class_4944 (TextureMap).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    final Map<String, class_2960> textures = new LinkedHashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        return put(key.name(), texture);
    }

    class_4944 put(String key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    public static class_2960 method_25860(class_2248 block) {
        return class_4941.method_25843(block, "");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        return class_4941.method_25843(block, suffix);
    }

    public static class_4944 method_25884(class_2960 plant) {
        return new class_4944().put("plant", plant);
    }
}
