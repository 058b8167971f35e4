/*
 * Hooks an entity-type tag provider into data generation; its tag-filling override has an empty
 * body, so it contributes no entity tags and ignores the lookup it receives.
 */
package mors.jy_end.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public final class JyEnd_EntityTagGenerator extends FabricTagProvider.EntityTypeTagProvider {
    public JyEnd_EntityTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> provider) {
        super(output, provider);
    }

    @Override
    protected void method_10514(@NotNull class_7225.class_7874 provider) {
    }
}
