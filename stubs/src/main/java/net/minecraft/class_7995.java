// Stand-in for Minecraft's class_7995 (ValueLists).
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> valueToId, T[] values, class_7996 outOfBounds) {
        // Duplicate or missing ids pass here; Minecraft's ValueLists throws.
        Object[] byId = new Object[values.length];
        for (T value : values) {
            byId[valueToId.applyAsInt(value)] = value;
        }
        return id -> (T) byId[id >= 0 && id < byId.length ? id : 0];
    }

    public enum class_7996 {
        field_41664
    }
}
