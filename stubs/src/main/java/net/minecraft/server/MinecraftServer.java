// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3949;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

public class MinecraftServer {
    private final class_5455.class_6890 registryManager;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer(class_5455.class_6890 registryManager) {
        this.registryManager = registryManager;
    }

    public class_5455.class_6890 method_30611() {
        return registryManager;
    }

    /**
     * listener is ignored here; Minecraft's server passes it to each world it creates.
     */
    public void method_3786(class_3949 listener) {
        for (class_2960 id : registryManager.method_30530(class_7924.field_41224).method_10235()) {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            worlds.put(key, new class_3218(key));
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }
}
