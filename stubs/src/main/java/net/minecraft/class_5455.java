// Stand-in for Minecraft's class_5455 (DynamicRegistryManager).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5455 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    final class class_6890 implements class_5455 {
        private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

        public class_6890(class_2378<?>... registries) {
            for (class_2378<?> registry : registries) {
                this.registries.put(registry.method_30517(), registry);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            // An unknown key gives null here, while Minecraft throws IllegalStateException.
            return (class_2378<E>) registries.get(key);
        }
    }
}
