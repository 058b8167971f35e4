// Stand-in for Minecraft's class_1317 (SpawnRestriction).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, class_1318> RESTRICTIONS = new LinkedHashMap<>();

    /**
     * A second call for the same type replaces the entry here; Minecraft throws
     * IllegalStateException.
     */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        RESTRICTIONS.put(type, new class_1318(heightmap, location, predicate));
    }

    public record class_1318(class_2902.class_2903 heightmap, class_1319 location, class_4306<?> predicate) {
    }

    public enum class_1319 {
        field_6317
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
