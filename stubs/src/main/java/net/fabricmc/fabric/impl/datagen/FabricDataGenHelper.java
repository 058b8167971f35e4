// Stand-in for Fabric API's FabricDataGenHelper (the data generation run).
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Runs one given entrypoint and turns every value the providers hand it into JSON by reflection.
 * Fabric API instead finds entrypoints through Fabric Loader and runs Minecraft's data generator.
 */
public final class FabricDataGenHelper {
    private static final Map<String, String> KEYS = Map.of("comp_332", "type", "comp_333", "config", "comp_334", "feature", "comp_335", "placement");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        String modId = (String) GSON.fromJson(new InputStreamReader(FabricDataGenHelper.class.getClassLoader().getResourceAsStream("fabric.mod.json")), Map.class).get("id");
        Map<class_5321<?>, class_2378<?>> registries = builder.build();
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId), CompletableFuture.completedFuture(new class_7225.class_7874() {
            @Override
            @SuppressWarnings("rawtypes")
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                return (class_2378) registries.get(key);
            }
        }));
        entrypoint.onInitializeDataGenerator(generator);
        generator.providers.forEach(provider -> provider.method_10319((file, value) -> {
            try {
                Path path = outputDir.resolve(file);
                Files.createDirectories(path.getParent());
                // Every file is rewritten on each run, while Minecraft's data generator skips
                // files whose content hash is unchanged.
                Files.writeString(path, GSON.toJson(json(value)) + "\n");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
    }

    @SuppressWarnings("rawtypes")
    static Object json(Object value) {
        if (value == null || value.getClass().getPackageName().equals("java.lang")) {
            return value;
        } else if (value instanceof class_5321<?> key) {
            return json(key.method_29177());
        } else if (value instanceof class_6880.class_6883<?> reference) {
            return json(reference.method_40237());
        } else if (value instanceof class_6880<?> holder) {
            return json(holder.comp_349());
        } else if (value instanceof Map.Entry<?, ?> weighted) {
            return json(Map.of("data", weighted.getKey(), "weight", weighted.getValue()));
        } else if (value instanceof class_3542 named) {
            return named.method_15434();
        } else if (value instanceof Enum<?> e) {
            for (Field field : e.getDeclaringClass().getDeclaredFields()) {
                if (field.getType() == String.class) {
                    return get(field, e);
                }
            }
        } else if (value instanceof class_2680 state) {
            Map<String, Object> properties = new TreeMap<>();
            state.method_11656().forEach((property, v) -> properties.put(property.method_11899(), String.valueOf(json(v))));
            return json(Map.of("Name", state.method_26204(), "Properties", properties));
        } else if (value instanceof Map<?, ?> map) {
            Map<String, Object> object = new LinkedHashMap<>();
            (map instanceof LinkedHashMap ? map : new TreeMap<>(map)).forEach((k, v) -> add(object, String.valueOf(json(k)), v));
            return object;
        } else if (value.getClass().isArray()) {
            return GSON.toJsonTree(value);
        } else if (value instanceof Collection<?> items) {
            return items.stream().map(FabricDataGenHelper::json).toList();
        }
        for (Field field : class_7923.class.getFields()) {
            if (get(field, null) instanceof class_2378 registry && registry.method_10221(value) != null) {
                return json(registry.method_10221(value));
            }
        }
        if (value instanceof class_2960 || !value.getClass().isRecord() && !value.toString().equals(value.getClass().getName() + "@" + Integer.toHexString(value.hashCode()))) {
            return value.toString();
        }
        Map<String, Object> object = new LinkedHashMap<>();
        for (Field field : value.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                add(object, KEYS.getOrDefault(field.getName(), field.getName()), get(field, value));
            }
        }
        return object;
    }

    private static void add(Map<String, Object> object, String key, Object value) {
        Object element = json(value);
        if (element != null && !List.of(List.of(), Map.of()).contains(element)) {
            object.put(key, element);
        }
    }

    private static Object get(Field field, Object owner) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
