// Stand-in for Minecraft's class_7877 (RegistryBuilder), written to run this mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7876<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7876<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<class_5321<?>, class_2378<?>> build() {
        Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = registries.computeIfAbsent(key, k -> new class_2378(k));
            ((class_7876) bootstrap).run(new class_7891<>(registry, k -> registries.computeIfAbsent(k, r -> new class_2378(r))));
        });
        return registries;
    }

    public interface class_7876<T> {
        void run(class_7891<T> registerable);
    }
}
