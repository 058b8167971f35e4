// Stand-in for Minecraft's class_2378 (Registry).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    /**
     * Registering an id twice silently overwrites its value here, where Minecraft's registry
     * rejects the duplicate key; nothing is ever frozen either.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.method_46747(key).value = value;
        registry.ids.put(value, key.method_29177());
        return value;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return entries.computeIfAbsent(key.method_29177(), id -> new class_6880.class_6883<>(key));
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_42017() {
        return entries.values().stream().filter(e -> e.value != null);
    }

    public Stream<T> method_10220() {
        return method_42017().map(e -> e.value);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.value;
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.method_29177())).filter(e -> e.value != null);
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        // A missing key throws NoSuchElementException here rather than Minecraft's
        // IllegalStateException.
        return method_40264(key).orElseThrow();
    }

    public Set<class_2960> method_10235() {
        return method_42017().map(e -> e.method_40237().method_29177()).collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
