// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    /**
     * Unlike Fabric API, which keeps dataOutput, this stub ignores it.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
    }

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        method_10379();
        tables.forEach((id, table) -> SimpleFabricLootTableProvider.write(writer, "minecraft:block", id, table));
    }
}
