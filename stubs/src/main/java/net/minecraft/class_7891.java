// Stand-in for Minecraft's class_7891 (Registerable, the bootstrap context).
package net.minecraft;

import java.util.function.Function;

public record class_7891<T>(class_2378<T> registry, Function<class_5321<?>, class_2378<?>> lookup) {
    public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
        class_2378.method_39197(registry, key, value);
        return registry.method_46747(key);
    }

    @SuppressWarnings("unchecked")
    public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> key) {
        return (class_7871<S>) lookup.apply(key);
    }
}
