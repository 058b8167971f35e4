// Stand-in for Minecraft's class_6880 (RegistryEntry).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        T value;

        class_6883(class_5321<T> key) {
            this.key = key;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        /**
         * Gives null while unbound, unlike Minecraft, which throws.
         */
        @Override
        public T comp_349() {
            return value;
        }
    }
}
