/*
 * Fills the mod's item-level ENDER_LOGS tag with the item forms of the four log and wood variants
 * during data generation. The override passes them to a private add helper, which resolves each
 * item to a registry key and appends it to the tag.
 */
package mors.jy_end.datagen.providers;

import java.util.concurrent.CompletableFuture;

import mors.jy_end.registry.JyEnd_Items;
import mors.jy_end.registry.JyEnd_Tags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class JyEnd_ItemTagsGenerator extends FabricTagProvider.ItemTagProvider {

    public JyEnd_ItemTagsGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void method_10514(class_7225.@NotNull class_7874 lookup) {
        add(JyEnd_Tags.Item.ENDER_LOGS,
                JyEnd_Items.ENDER_LOG,
                JyEnd_Items.ENDER_WOOD,
                JyEnd_Items.STRIPPED_ENDER_LOG,
                JyEnd_Items.STRIPPED_ENDER_WOOD);
    }

    /**
     * Each item becomes a key from the item registry's key plus the item's id, for example
     * jy_end:ender_log, and the tag builder is fetched once per item so all entries land on
     * mainTag.
     */
    private void add(class_6862<class_1792> mainTag, class_1792... items) {
        for (class_1792 item : items) {
            this.method_10512(mainTag)
                    .method_46835(class_5321.method_29179(class_7923.field_41178.method_30517(), class_7923.field_41178.method_10221(item)));
        }
    }
}
