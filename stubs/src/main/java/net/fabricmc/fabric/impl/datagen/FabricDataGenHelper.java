// Stand-in for Fabric API's FabricDataGenHelper (the data generation run), written to run this mod here.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class FabricDataGenHelper {
    private static final Map<String, String> KEYS = Map.of("comp_332", "type", "comp_333", "config", "comp_334", "feature", "comp_335", "placement");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        Map<class_5321<?>, class_2378<?>> registries = builder.build();
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId(entrypoint)),
                CompletableFuture.completedFuture(lookup(registries)));
        entrypoint.onInitializeDataGenerator(generator);
        Map<String, Object> files = new TreeMap<>();
        for (class_2405 provider : generator.providers) {
            provider.method_10319((path, value) -> {
                if (files.put(path, value) != null) {
                    throw new IllegalStateException(provider.method_10321() + " wrote " + path + " twice");
                }
            });
        }
        files.forEach((path, value) -> {
            try {
                Path file = outputDir.resolve(path);
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(json(value)) + "\n");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        System.out.println("Data generation wrote " + files.size() + " files under " + outputDir);
    }

    private static String modId(DataGeneratorEntrypoint entrypoint) {
        try (Reader reader = new InputStreamReader(entrypoint.getClass().getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static class_7225.class_7874 lookup(Map<class_5321<?>, class_2378<?>> registries) {
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                class_2378<T> registry = (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321<class_2378<T>>) k));
                return new class_7225.class_7226<>() {
                    @Override
                    public Stream<class_6880.class_6883<T>> method_42017() {
                        return registry.method_10235().stream().map(id -> registry.method_40290(class_5321.method_29179(registry.method_30517(), id)));
                    }

                    @Override
                    public class_6880.class_6883<T> method_46747(class_5321<T> entry) {
                        return registry.method_46747(entry);
                    }
                };
            }
        };
    }

    public static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Boolean b) {
            return new JsonPrimitive(b);
        } else if (value instanceof Number n) {
            return new JsonPrimitive(n);
        } else if (value instanceof String || value instanceof Character || value instanceof class_2960) {
            return new JsonPrimitive(value.toString());
        } else if (value instanceof class_5321<?> key) {
            return new JsonPrimitive(key.method_29177().toString());
        } else if (value instanceof class_6862<?> tag) {
            return new JsonPrimitive("#" + tag.comp_327());
        } else if (value instanceof class_6880.class_6883<?> reference) {
            return json(reference.method_40237());
        } else if (value instanceof class_6880<?> holder) {
            return json(holder.comp_349());
        } else if (value instanceof Optional<?> optional) {
            return json(optional.orElse(null));
        } else if (value instanceof Map.Entry<?, ?> weighted) {
            return json(Map.of("data", weighted.getKey(), "weight", weighted.getValue()));
        } else if (value instanceof Enum<?> e) {
            if (e instanceof class_3542 s) {
                return new JsonPrimitive(s.method_15434());
            }
            Optional<Field> name = Stream.of(e.getDeclaringClass().getDeclaredFields())
                    .filter(f -> f.getType() == String.class && !Modifier.isStatic(f.getModifiers())).findFirst();
            return json(name.isPresent() ? get(name.get(), e) : e.name().toLowerCase());
        } else if (value instanceof class_2680 state) {
            Map<String, Object> properties = new TreeMap<>();
            state.method_11656().forEach((property, v) -> properties.put(property.method_11899(), json(v).getAsString()));
            return json(Map.of("Name", state.method_26204(), "Properties", properties));
        } else if (value instanceof Map<?, ?> map) {
            JsonObject object = new JsonObject();
            Map<?, ?> ordered = map instanceof LinkedHashMap || map instanceof SortedMap ? map : new TreeMap<>(map);
            ordered.forEach((k, v) -> add(object, json(k).getAsString(), v));
            return object;
        } else if (value instanceof Collection<?> || value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection<?> c) {
                items.addAll(c);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            items.forEach(item -> array.add(json(item)));
            return array;
        }
        for (Field field : class_7923.class.getFields()) {
            class_2960 id = field.getType() == class_2378.class ? ((class_2378<Object>) get(field, null)).method_10221(value) : null;
            if (id != null) {
                return json(id);
            }
        }
        if (!value.getClass().isRecord() && declaresToString(value.getClass())) {
            return new JsonPrimitive(value.toString());
        }
        JsonObject object = new JsonObject();
        for (Class<?> c = value.getClass(); c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    add(object, KEYS.getOrDefault(field.getName(), field.getName()), get(field, value));
                }
            }
        }
        return object;
    }

    private static boolean declaresToString(Class<?> type) {
        try {
            return type.getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void add(JsonObject object, String key, Object value) {
        JsonElement element = json(value);
        if (!element.isJsonNull() && !(element.isJsonArray() && element.getAsJsonArray().isEmpty())
                && !(element.isJsonObject() && element.getAsJsonObject().isEmpty())) {
            object.add(key, element);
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
