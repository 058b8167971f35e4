/*
 * Generates the biome tag data for this mod: the provider is built on the registry key
 * field_41236, and method_10514 puts the single biome MITE_MIDLANDS into the HAS_MITE_MANOR tag.
 */
package mors.jy_end.datagen.providers;

import java.util.concurrent.CompletableFuture;

import mors.jy_end.registry.JyEnd_Biomes;
import mors.jy_end.registry.JyEnd_Tags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1959;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

/**
 * Biome tags: the biomes where the structures of this mod may generate.
 */
public class JyEnd_BiomeTagGenerator extends FabricTagProvider<class_1959> {

    public JyEnd_BiomeTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.@NotNull class_7874 lookup) {
        // Entries are added by registry key through method_46835, so a second biome needs another
        // chained call.
        this.method_10512(JyEnd_Tags.Biome.HAS_MITE_MANOR)
                .method_46835(JyEnd_Biomes.MITE_MIDLANDS);
    }
}
