// Stand-in for Fabric Loader's launcher: reads fabric.mod.json and calls the mod's entrypoints.
package net.fabricmc.loader.impl.launch;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class StandInLauncher {
    private static final Set<String> STARTED = new HashSet<>();

    public static void main(String[] args) {
        runEntrypoints("main");
        if (System.getProperty("fabric-api.datagen") != null) {
            runEntrypoints("fabric-datagen");
            return;
        }
        runEntrypoints("client");
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177, class_7923.field_41181,
            class_7923.field_41172, class_7923.field_44687)) {
            long n = registry.method_10235().stream().filter(id -> id.method_12836().equals("jy_end")).count();
            System.out.println("jy_end " + registry.method_30517().method_29177().method_12832() + ": " + n);
        }
    }

    public static synchronized void runEntrypoints(String key) {
        if (!STARTED.add(key)) {
            return;
        }
        for (Object entrypoint : entrypoints(key)) {
            switch (key) {
                case "main" -> ((ModInitializer) entrypoint).onInitialize();
                case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                default -> FabricDataGenHelper.run((DataGeneratorEntrypoint) entrypoint,
                    Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
            }
            System.out.println("[loader] ran " + key + " entrypoint " + entrypoint.getClass().getName());
        }
    }

    public static List<Object> entrypoints(String key) {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        List<Object> entrypoints = new ArrayList<>();
        // Entries come only from the first fabric.mod.json on the system class path, and each must
        // be a class name built with its public no-argument constructor; Fabric Loader gathers
        // entrypoints from every loaded mod and also accepts entries with a language adapter or
        // naming a static field or method.
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(Class.forName(entry.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return entrypoints;
    }
}
