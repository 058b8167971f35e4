// Stand-in for Minecraft's class_5485 (GenerationSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public record class_5485(Map<class_2893.class_2895, List<class_6880<class_6796>>> features) {
    public static class class_5495 {
        private final class_7871<class_6796> placedFeatures;
        private final Map<class_2893.class_2895, List<class_6880<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

        public class_5495(class_7871<class_6796> placedFeatures, class_7871<class_2922<?>> carvers) {
            // The carver lookup is dropped, while Minecraft's builder keeps it for adding carvers.
            this.placedFeatures = placedFeatures;
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> key) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeatures.method_46747(key));
            return this;
        }

        public class_5485 method_46671() {
            return new class_5485(features);
        }
    }
}
