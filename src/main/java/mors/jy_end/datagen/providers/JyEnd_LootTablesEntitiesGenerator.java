/*
 * Registers a loot table provider for the class_173.field_1173 context, but its table-emitting
 * override is empty, so it hands no tables to the consumer and writes no loot table files.
 */
package mors.jy_end.datagen.providers;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_173;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public class JyEnd_LootTablesEntitiesGenerator extends SimpleFabricLootTableProvider {
    public JyEnd_LootTablesEntitiesGenerator(FabricDataOutput output) {
        super(output, class_173.field_1173);
    }

    @Override
    public void method_10399(BiConsumer<class_2960, class_52.class_53> biConsumer) {

    }
}
