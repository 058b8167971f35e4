// Stand-in for Minecraft's class_3542 (StringIdentifiable).
package net.minecraft;

import java.util.function.Supplier;
import java.util.stream.Stream;

public interface class_3542 {
    String method_15434();

    /**
     * Only holds the values, while Minecraft's version builds a codec.
     */
    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        return new class_7292<>(values.get());
    }

    record class_7292<E extends Enum<E> & class_3542>(E[] values) {
        public E method_47920(String name, E fallback) {
            return Stream.of(values).filter(e -> e.method_15434().equals(name)).findFirst().orElse(fallback);
        }
    }
}
