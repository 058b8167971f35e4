// Stand-in for Minecraft's class_3218 (ServerWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.impl.launch.StandInLauncher;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_3215 chunkManager = new class_3215(new class_2794() {
    });
    private final List<Tick> ticks = new ArrayList<>();
    private static class_5455 registries;
    private final List<Map.Entry<class_2960, class_2338>> structureStarts = new ArrayList<>();
    private long time;

    public class_3218(class_5321<class_1937> key) {
        super(key, false);
    }

    @Override
    public long method_8510() {
        return time;
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_5455 method_30349() {
        // Registries are built once from the data generator entrypoints and shared by every world
        // here. Minecraft takes them from the server.
        if (registries == null) {
            class_7877 builder = new class_7877();
            for (Object entrypoint : StandInLauncher.entrypoints("fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).buildRegistry(builder);
            }
            registries = new class_5455.class_6890(builder.build().values().toArray(new class_2378<?>[0]));
        }
        return registries;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) {
            ticks.add(new Tick(pos, block, time + delay));
        }
    }

    public void addStructureStart(class_2960 structure, class_2338 pos) {
        structureStarts.add(Map.entry(structure, pos));
    }

    /**
     * Searches only starts added through addStructureStart, within a square of chunks, and picks
     * the nearest.
     */
    public class_2338 method_8487(class_6862<class_3195> tag, class_2338 center, int chunkRadius, boolean skipReferenced) {
        Set<class_2960> ids = tag.values();
        return structureStarts.stream().filter(e -> ids.contains(e.getKey())).map(Map.Entry::getValue)
                .filter(p -> Math.max(Math.abs((p.method_10263() >> 4) - (center.method_10263() >> 4)), Math.abs((p.method_10260() >> 4) - (center.method_10260() >> 4))) <= chunkRadius)
                .min(Comparator.comparingDouble(p -> center.method_46558().method_1025(p.method_46558()))).orElse(null);
    }

    /**
     * Advances time, runs due block ticks and ticks entities, and nothing else. Minecraft's tick
     * also does random ticks, weather and chunk work.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<Tick> due = ticks.stream().filter(t -> t.due <= time).toList();
        ticks.removeAll(due);
        for (Tick t : due) {
            class_2680 state = method_8320(t.pos);
            if (state.method_27852(t.block)) {
                t.block.method_9588(state, this, t.pos, field_9229);
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    private record Tick(class_2338 pos, class_2248 block, long due) {
    }
}
