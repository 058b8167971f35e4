// Stand-in for Minecraft's class_3542 (StringIdentifiable), written to run this mod here.
package net.minecraft;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        return new class_7292<>(values.get());
    }

    class class_7292<E extends Enum<E> & class_3542> {
        private final E[] values;

        class_7292(E[] values) {
            this.values = values;
        }

        public E method_47920(String name, E fallback) {
            for (E e : values) {
                if (e.method_15434().equals(name)) {
                    return e;
                }
            }
            return fallback;
        }
    }
}
