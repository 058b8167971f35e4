// Stand-in for Minecraft's class_5321 (RegistryKey).
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    private static final class_2960 ROOT = new class_2960("minecraft", "root");
    private static final java.util.Map<class_5321<?>, class_5321<?>> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_5321<T>) KEYS.computeIfAbsent(new class_5321<>(registry.value, id), k -> k);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
        // This key is not interned, unlike Minecraft's, so equal registry keys may be distinct
        // objects.
        return new class_5321<>(ROOT, id);
    }

    public class_2960 method_29177() {
        return value;
    }

    public class_2960 method_41185() {
        return registry;
    }
}
