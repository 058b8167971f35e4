// Stand-in for Minecraft's class_7877 (RegistryBuilder).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_7877 {
    private final Map<class_5321<?>, class_7876<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7876<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /**
     * Unlike Minecraft's, no check throws on duplicate or unbound entries.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<class_5321<?>, class_2378<?>> build() {
        Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
        Function<class_5321<?>, class_2378<?>> lookup = key -> registries.computeIfAbsent(key, k -> new class_2378(k));
        bootstraps.forEach((key, bootstrap) -> ((class_7876) bootstrap).run(new class_7891<>(lookup.apply(key), lookup)));
        return registries;
    }

    public interface class_7876<T> {
        void run(class_7891<T> registerable);
    }
}
