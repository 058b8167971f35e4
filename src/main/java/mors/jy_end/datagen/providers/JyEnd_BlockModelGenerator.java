/*
 * Registers a model provider with data generation whose block-state and item-model hooks both have
 * empty bodies, so running it writes no block states or item models of its own.
 */
package mors.jy_end.datagen.providers;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class JyEnd_BlockModelGenerator extends FabricModelProvider {
    public JyEnd_BlockModelGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
