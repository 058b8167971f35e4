// Stand-in for Fabric Loader's launcher: reads fabric.mod.json and calls the mod's entrypoints, written to run this mod here.
package net.fabricmc.loader.impl.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashSet;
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
        count("blocks", class_7923.field_41175);
        count("items", class_7923.field_41178);
        count("entity types", class_7923.field_41177);
        count("block entity types", class_7923.field_41181);
        count("sound events", class_7923.field_41172);
        count("item groups", class_7923.field_44687);
    }

    public static synchronized void runEntrypoints(String key) {
        if (!STARTED.add(key)) {
            return;
        }
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        JsonObject mod;
        try (Reader in = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        JsonElement entrypoints = mod.getAsJsonObject("entrypoints").get(key);
        if (entrypoints == null) {
            return;
        }
        for (JsonElement entry : entrypoints.getAsJsonArray()) {
            String name = entry.getAsString();
            Object entrypoint;
            try {
                entrypoint = Class.forName(name, true, loader).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                System.out.println("[loader] " + key + " entrypoint " + name + " is absent, skipped");
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
            switch (key) {
                case "main" -> ((ModInitializer) entrypoint).onInitialize();
                case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                default -> FabricDataGenHelper.run((DataGeneratorEntrypoint) entrypoint,
                    Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
            }
        }
    }

    private static void count(String name, class_2378<?> registry) {
        long n = registry.method_10235().stream().filter(id -> id.method_12836().equals("jy_end")).count();
        System.out.println("jy_end " + name + ": " + n);
    }
}
