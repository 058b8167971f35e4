// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<String, FabricTagBuilder<T>> builders = new LinkedHashMap<>();

    /**
     * The output and registry key are ignored, and each path comes from the tag alone, while
     * Fabric API's tag provider takes the directory from the registry key.
     */
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder<T> method_10512(class_6862<T> tag) {
        return builders.computeIfAbsent(FabricDataOutput.file("data", tag.directory(), tag.comp_327()), file -> new FabricTagBuilder<>());
    }

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        method_10514(registriesFuture.join());
        builders.forEach(writer);
    }

    public static final class FabricTagBuilder<T> {
        /**
         * Always false in this stub, where Fabric API's builder offers setReplace to write a
         * replacing tag.
         */
        private final boolean replace = false;
        private final List<Object> values = new ArrayList<>();

        public FabricTagBuilder<T> method_46835(class_5321<T> key) {
            values.add(key);
            return this;
        }

        public FabricTagBuilder<T> method_26792(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41266, registriesFuture);
        }
    }
}
