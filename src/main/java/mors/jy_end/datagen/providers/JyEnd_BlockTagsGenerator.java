/*
 * Builds the mod's block tag contents during data generation. The one tag-filling override first
 * sweeps the whole block registry for entries in the jy_end namespace and puts each into one
 * vanilla tag. It then assigns named mod blocks to further vanilla tags and to the mod's own
 * ENDER_LOGS tag. Two private helpers do all the writing: add turns each block into a registry key
 * and appends it to a tag's builder, and addTag nests whole tags inside another tag.
 */
package mors.jy_end.datagen.providers;

import java.util.concurrent.CompletableFuture;

import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Tags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class JyEnd_BlockTagsGenerator extends FabricTagProvider.BlockTagProvider {

    public JyEnd_BlockTagsGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void method_10514(class_7225.@NotNull class_7874 lookup) {
        // For all blocks in your mod
        class_7923.field_41175.method_10220()
                // Filter out blocks that aren't in your mod namespace
                .filter(entry -> class_7923.field_41175.method_10221(entry).method_12836().equals("jy_end"))
                .forEach(entry -> add(class_3481.field_17753, entry));

        // Or add blocks manually
        add(class_3481.field_33715,
                JyEnd_Blocks.ENDERITE_ORE,
                JyEnd_Blocks.ENDERITE_BLOCK,
                JyEnd_Blocks.RAW_ENDERITE_BLOCK);
        // ENDER_GRASS_BLOCK and ENDER_DIRT are listed here and again on the next line because each
        // add call targets exactly one tag.
        add(class_3481.field_29822, JyEnd_Blocks.ENDER_GRASS_BLOCK, JyEnd_Blocks.ENDER_DIRT);
        add(class_3481.field_33716, JyEnd_Blocks.ENDER_GRASS_BLOCK, JyEnd_Blocks.ENDER_DIRT);

        // Grouping the four log and wood variants under the mod's own tag lets the nesting step
        // below pull them all into a vanilla tag as a single reference.
        add(JyEnd_Tags.Block.ENDER_LOGS,
                JyEnd_Blocks.ENDER_LOG,
                JyEnd_Blocks.ENDER_WOOD,
                JyEnd_Blocks.STRIPPED_ENDER_LOG,
                JyEnd_Blocks.STRIPPED_ENDER_WOOD);
        // Nests ENDER_LOGS as a tag entry instead of listing its blocks again, so a block later
        // added to ENDER_LOGS joins this vanilla tag without changing this line.
        addTag(class_3481.field_23210, JyEnd_Tags.Block.ENDER_LOGS);

        // Each wood-family block goes into one matching vanilla tag; the sign blocks are split
        // into standing, wall, hanging and wall-hanging variants, each tagged on its own.
        add(class_3481.field_17619, JyEnd_Blocks.ENDER_FENCE);
        add(class_3481.field_15494, JyEnd_Blocks.ENDER_DOOR);
        add(class_3481.field_15499, JyEnd_Blocks.ENDER_BUTTON);
        add(class_3481.field_15502, JyEnd_Blocks.ENDER_STAIRS);
        add(class_3481.field_15468, JyEnd_Blocks.ENDER_SLAB);
        add(class_3481.field_15477, JyEnd_Blocks.ENDER_PRESSURE_PLATE);
        add(class_3481.field_15491, JyEnd_Blocks.ENDER_TRAPDOOR);
        add(class_3481.field_15472, JyEnd_Blocks.ENDER_SIGN);
        add(class_3481.field_15492, JyEnd_Blocks.ENDER_WALL_SIGN);
        add(class_3481.field_40103, JyEnd_Blocks.ENDER_HANGING_SIGN);
        add(class_3481.field_40104, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN);
        add(class_3481.field_15462, JyEnd_Blocks.ENDER_SAPLING);
        add(class_3481.field_15503, JyEnd_Blocks.ENDER_LEAVES);
        add(class_3481.field_33714, JyEnd_Blocks.ENDERLIGHT);
        add(class_3481.field_15471, JyEnd_Blocks.ENDER_PLANKS);

    }

    /**
     * Resolves each block to a key by pairing the block registry's key with the block's id, for
     * example jy_end:ender_dirt, and appends it to the builder for mainTag; the builder is fetched
     * again for every element, so entries accumulate on the same tag, and an empty varargs call
     * adds nothing.
     */
    private void add(class_6862<class_2248> mainTag, class_2248... blocks) {
        for (class_2248 block : blocks) {
            this.method_10512(mainTag)
                    .method_46835(class_5321.method_29179(class_7923.field_41175.method_30517(), class_7923.field_41175.method_10221(block)));
        }
    }

    /**
     * Silences the warning Java raises for a varargs parameter of a generic type such as
     * class_6862<class_2248>.
     */
    @SuppressWarnings("unchecked")
    private void addTag(class_6862<class_2248> mainTag, class_6862<class_2248>... tagKeys) {
        // Each key is added through method_26792 as a reference to the whole tag, not expanded
        // into its blocks here.
        for (class_6862<class_2248> blockTagKey : tagKeys) {
            this.method_10512(mainTag)
                    .method_26792(blockTagKey);
        }
    }
}
