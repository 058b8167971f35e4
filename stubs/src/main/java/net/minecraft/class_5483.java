// Stand-in for Minecraft's class_5483 (SpawnSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public record class_5483(Map<class_1311, List<class_1964>> spawners) {
    public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
            return this;
        }

        public class_5483 method_31007() {
            // The builder's own map is handed over, not copied into an immutable one as in
            // Minecraft.
            return new class_5483(spawners);
        }
    }
}
