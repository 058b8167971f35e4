/*
 * Adds a second model provider to data generation, but both its block-state and item-model hooks
 * are empty, so it emits nothing when the generator runs it.
 */
package mors.jy_end.datagen.providers;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class JyEnd_ItemModelGenerator extends FabricModelProvider {
    public JyEnd_ItemModelGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
