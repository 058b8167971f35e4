/*
 * Serves as the Fabric data-generation entrypoint, adding every provider that writes the mod's
 * generated assets and data to one pack. buildRegistry supplies bootstrap functions for configured
 * features, placed features and biomes. The nested WorldGenerator then reads those same three
 * registries from the resolved lookup and writes out all their entries, so a registry key
 * bootstrapped in one place must also be exported in the other to reach the output.
 */
package mors.jy_end.datagen;

import java.util.concurrent.CompletableFuture;

import mors.jy_end.datagen.providers.JyEnd_BiomeTagGenerator;
import mors.jy_end.datagen.providers.JyEnd_BlockTagsGenerator;
import mors.jy_end.datagen.providers.JyEnd_ConfiguredFeatures;
import mors.jy_end.datagen.providers.JyEnd_EntityTagGenerator;
import mors.jy_end.datagen.providers.JyEnd_ItemTagsGenerator;
import mors.jy_end.datagen.providers.JyEnd_LanguageFileGenerator;
import mors.jy_end.datagen.providers.JyEnd_LootTablesBlocksGenerator;
import mors.jy_end.datagen.providers.JyEnd_LootTablesEntitiesGenerator;
import mors.jy_end.datagen.providers.JyEnd_ModelsGenerator;
import mors.jy_end.datagen.providers.JyEnd_PlacedFeature;
import mors.jy_end.datagen.providers.JyEnd_RecipesGenerator;
import mors.jy_end.registry.JyEnd_Biomes;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class JyEnd_DataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        // All providers below are added to this one pack. Each comes from a constructor reference
        // that the pack calls with its output and, where the constructor takes it, the registries
        // future.
        FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();

        generator.addProvider(JyEnd_ModelsGenerator::new);

        generator.addProvider(JyEnd_LanguageFileGenerator::new);

        generator.addProvider(WorldGenerator::new);
        generator.addProvider(JyEnd_EntityTagGenerator::new);
        generator.addProvider(JyEnd_BlockTagsGenerator::new);
        generator.addProvider(JyEnd_BiomeTagGenerator::new);
        generator.addProvider(JyEnd_ItemTagsGenerator::new);

        generator.addProvider(JyEnd_RecipesGenerator::new);

        generator.addProvider(JyEnd_LootTablesBlocksGenerator::new);
        generator.addProvider(JyEnd_LootTablesEntitiesGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each class_7924 key is paired with its bootstrap: field_41239 with configured features,
        // field_41245 with placed features and field_41236 with biomes, the same keys that
        // WorldGenerator exports.
        registryBuilder.method_46777(class_7924.field_41239, JyEnd_ConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, JyEnd_PlacedFeature::bootstrap);
        registryBuilder.method_46777(class_7924.field_41236, JyEnd_Biomes::bootstrap);
    }

    public static class WorldGenerator extends FabricDynamicRegistryProvider {

        public WorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
            // Exports every entry of the three registries filled by buildRegistry, so a new entry
            // added in a bootstrap needs no further change here to be written.
            entries.addAll(registries.method_46762(class_7924.field_41239));
            entries.addAll(registries.method_46762(class_7924.field_41245));
            entries.addAll(registries.method_46762(class_7924.field_41236));
        }

        @NotNull
        @Override
        public String method_10321() {
            // This is the name this provider reports, which distinguishes it from the other
            // providers in the pack.
            return "World Gen";
        }
    }
}
