// Stand-in for Minecraft's class_2474 (TagProvider), written to run this mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class class_2474<T> implements class_2405 {
    private final String directory;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_2960, class_5124<T>> builders = new LinkedHashMap<>();

    protected class_2474(class_5321<? extends class_2378<T>> registry, CompletableFuture<class_7225.class_7874> registries) {
        String path = registry.method_29177().method_12832();
        this.directory = "tags/" + (Set.of("block", "item", "entity_type", "fluid", "game_event").contains(path) ? path + "s" : path);
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected class_5124<T> method_10512(class_6862<T> tag) {
        return builders.computeIfAbsent(tag.comp_327(), id -> new class_5124<>());
    }

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        method_10514(registries.join());
        builders.forEach((id, builder) -> writer.accept(FabricDataOutput.file("data", directory, id), builder));
    }

    @Override
    public String method_10321() {
        return "Tags for " + directory;
    }

    public static class class_5124<T> {
        private final boolean replace = false;
        private final List<String> values = new ArrayList<>();

        public class_5124<T> method_46835(class_5321<T> key) {
            values.add(key.method_29177().toString());
            return this;
        }

        public class_5124<T> method_26792(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }
    }
}
