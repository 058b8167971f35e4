// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        configure(registriesFuture.join(), writer::accept);
    }

    public interface Entries {
        /**
         * Takes a path and any value and returns nothing in this stub, while Fabric API's add
         * takes a registry key and returns the entry.
         */
        void add(String path, Object value);

        default <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017().forEach(entry -> add(FabricDataOutput.file("data",
                    entry.method_40237().method_41185().method_12832(), entry.method_40237().method_29177()), entry.comp_349()));
        }
    }
}
