// Stand-in for Fabric API's SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.JsonNode;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    private final class_2960 contextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, class_2960 contextType) {
        this.contextType = contextType;
    }

    public abstract void method_10399(BiConsumer<class_2960, class_52.class_53> exporter);

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        method_10399((id, table) -> write(writer, contextType, id, table));
    }

    static void write(BiConsumer<String, Object> writer, Object type, class_2960 id, class_52.class_53 table) {
        // Writes only type and pools, while Fabric API serializes the whole table, its functions
        // included.
        writer.accept(FabricDataOutput.file("data", "loot_tables", id), new JsonNode("type", type, "pools", table.get("pools")));
    }
}
