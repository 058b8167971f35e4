// Stand-in for Minecraft's class_3218 (ServerWorld), written to run this mod here.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_3215 chunkManager = new class_3215(new class_2794() {
    });
    private final List<Tick> ticks = new ArrayList<>();
    private final List<BlockEvent> blockEvents = new ArrayList<>();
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized class_5455 method_30349() {
        if (registries == null) {
            class_7877 builder = new class_7877();
            try (var in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("fabric.mod.json"))) {
                JsonElement names = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").get("fabric-datagen");
                for (JsonElement name : names == null ? List.<JsonElement>of() : names.getAsJsonArray()) {
                    ((DataGeneratorEntrypoint) Class.forName(name.getAsString()).getConstructor().newInstance()).buildRegistry(builder);
                }
            } catch (ClassNotFoundException e) {
                // Without the data generator compiled in, the worldgen registries stay empty.
            } catch (Exception e) {
                throw new IllegalStateException("Cannot build the worldgen registries", e);
            }
            Map<class_5321<?>, class_2378<?>> built = builder.build();
            for (class_5321<?> key : List.of(class_7924.field_41239, class_7924.field_41245, class_7924.field_41236)) {
                built.computeIfAbsent(key, k -> new class_2378<>((class_5321) k));
            }
            registries = new class_5455.class_6890(built.values().toArray(new class_2378<?>[0]));
        }
        return registries;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) {
            ticks.add(new Tick(pos, block, time + delay));
        }
    }

    public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
        blockEvents.add(new BlockEvent(pos, block, type, data));
    }

    public void addStructureStart(class_2960 structure, class_2338 pos) {
        structureStarts.add(Map.entry(structure, pos));
    }

    public class_2338 method_8487(class_6862<class_3195> tag, class_2338 center, int chunkRadius, boolean skipReferenced) {
        Set<class_2960> ids = tag.values();
        return structureStarts.stream().filter(e -> ids.contains(e.getKey())).map(Map.Entry::getValue)
                .filter(p -> Math.max(Math.abs((p.method_10263() >> 4) - (center.method_10263() >> 4)), Math.abs((p.method_10260() >> 4) - (center.method_10260() >> 4))) <= chunkRadius)
                .min(Comparator.comparingDouble(p -> center.method_46558().method_1025(p.method_46558()))).orElse(null);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<Tick> due = ticks.stream().filter(t -> t.due <= time).sorted(Comparator.comparingLong(Tick::due)).toList();
        ticks.removeAll(due);
        for (Tick t : due) {
            class_2680 state = method_8320(t.pos);
            if (state.method_27852(t.block)) {
                t.block.method_9588(state, this, t.pos, field_9229);
            }
        }
        while (!blockEvents.isEmpty()) {
            BlockEvent e = blockEvents.remove(0);
            class_2680 state = method_8320(e.pos);
            if (state.method_27852(e.block)) {
                e.block.method_9592(state, this, e.pos, e.type, e.data);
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

    private record BlockEvent(class_2338 pos, class_2248 block, int type, int data) {
    }
}
