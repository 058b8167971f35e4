/*
 * Produces block-state, block model and item model data for the mod's blocks and items during
 * Fabric data generation. Fabric calls generateBlockStateModels with a class_4910 generator and
 * generateItemModels with a class_4915 generator, and each statement hands one block or item to a
 * generator call. The two helpers, createEnderGrass and createPotted, build a class_4944 texture
 * map themselves. They write a model through the generator's field_22831 and then push the
 * block-state entry into field_22830.
 */
package mors.jy_end.datagen.providers;

import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Items;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4940;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_5793;
import net.minecraft.class_5794;

public class JyEnd_ModelsGenerator extends FabricModelProvider {
    public JyEnd_ModelsGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // ENDER_GRASS_BLOCK goes through the custom helper because its texture map mixes
        // ENDER_DIRT's texture with the block's own "_top" and base textures.
        createEnderGrass(JyEnd_Blocks.ENDER_GRASS_BLOCK, blockStateModelGenerator);
        blockStateModelGenerator.method_25641(JyEnd_Blocks.ENDER_DIRT);
        blockStateModelGenerator.method_25548(JyEnd_Blocks.ENDER_ROOTS, class_4910.class_4913.field_22840);
        // The potted roots reuse the tint choice given to ENDER_ROOTS, but the texture is the
        // explicit jy_end:block/ender_roots_pot path, not the plant's block texture.
        createPotted(JyEnd_Blocks.POTTED_ENDER_ROOTS, new class_2960("jy_end", "block/ender_roots_pot"), class_4910.class_4913.field_22840, blockStateModelGenerator);
        // The object returned for ENDER_LOG serves both the log call and the ENDER_WOOD call, so
        // both come from the ENDER_LOG source; the stripped pair repeats this.
        blockStateModelGenerator.method_25676(JyEnd_Blocks.ENDER_LOG).method_25730(JyEnd_Blocks.ENDER_LOG).method_25728(JyEnd_Blocks.ENDER_WOOD);
        blockStateModelGenerator.method_25676(JyEnd_Blocks.STRIPPED_ENDER_LOG).method_25730(JyEnd_Blocks.STRIPPED_ENDER_LOG).method_25728(JyEnd_Blocks.STRIPPED_ENDER_WOOD);
        // The family names every planks-based block on ENDER_PLANKS and gets group "wooden" and
        // criterion name "has_planks" before method_33481 finishes it; the next line passes the
        // family back to the generator with its base block from method_33469.
        class_5794 enderSet = class_5793.method_33468(JyEnd_Blocks.ENDER_PLANKS).method_33493(JyEnd_Blocks.ENDER_STAIRS).method_33492(JyEnd_Blocks.ENDER_SLAB).method_33490(JyEnd_Blocks.ENDER_FENCE).method_33491(JyEnd_Blocks.ENDER_FENCE_GATE).method_33494(JyEnd_Blocks.ENDER_PRESSURE_PLATE).method_33482(JyEnd_Blocks.ENDER_BUTTON).method_33483(JyEnd_Blocks.ENDER_SIGN, JyEnd_Blocks.ENDER_WALL_SIGN).method_33489(JyEnd_Blocks.ENDER_DOOR).method_33496(JyEnd_Blocks.ENDER_TRAPDOOR).method_33484("wooden").method_33487("has_planks").method_33481();
        blockStateModelGenerator.method_25650(enderSet.method_33469()).method_33522(enderSet);
        // Hanging signs are tied to STRIPPED_ENDER_LOG here, not to ENDER_PLANKS.
        blockStateModelGenerator.method_46190(JyEnd_Blocks.STRIPPED_ENDER_LOG, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN, JyEnd_Blocks.ENDER_HANGING_SIGN);
        blockStateModelGenerator.method_25548(JyEnd_Blocks.ENDER_SAPLING, class_4910.class_4913.field_22840);
        // These blocks each take the same single-argument call as ENDER_DIRT.
        blockStateModelGenerator.method_25641(JyEnd_Blocks.ENDER_LEAVES);
        blockStateModelGenerator.method_25641(JyEnd_Blocks.ENDERLIGHT);
        blockStateModelGenerator.method_25641(JyEnd_Blocks.ENDERITE_ORE);
        blockStateModelGenerator.method_25641(JyEnd_Blocks.RAW_ENDERITE_BLOCK);
        blockStateModelGenerator.method_25641(JyEnd_Blocks.ENDERITE_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Boats, raw ore, ingot and the four armour pieces use field_22938, while the five tools
        // use field_22939.
        itemModelGenerator.method_25733(JyEnd_Items.ENDER_BOAT, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDER_CHEST_BOAT, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.RAW_ENDERITE, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_HELMET, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_BOOTS, class_4943.field_22938);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(JyEnd_Items.ENDERITE_HOE, class_4943.field_22939);
        // The spawn egg gets no per-item call: its model id from method_25840 goes straight into
        // field_22844 with a class_4940 that points at "template_spawn_egg".
        itemModelGenerator.field_22844.accept(class_4941.method_25840(JyEnd_Items.GROWN_ENDERMITE_SPAWN_EGG), new class_4940(class_4941.method_25845("template_spawn_egg")));
        }

    /**
     * Fills slot field_23014 from ENDER_DIRT, field_23015 from the block plus "_top" and
     * field_23018 from the block, then writes a field_22977 model and registers its block-state.
     * Whatever block is passed in, field_23014 always reads from ENDER_DIRT.
     */
    public final void createEnderGrass(class_2248 block, class_4910 blockStateModelGenerator) {
        class_4944 textureMap = new class_4944()
                .method_25868(class_4945.field_23014, class_4944.method_25860(JyEnd_Blocks.ENDER_DIRT))
                .method_25868(class_4945.field_23015, class_4944.method_25866(block, "_top"))
                .method_25868(class_4945.field_23018, class_4944.method_25860(block));
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(block, class_4943.field_22977.method_25846(block,textureMap, blockStateModelGenerator.field_22831)));
    }

    /**
     * The texture map comes from the flower id alone, and tintState picks the template via
     * method_25727. The model is written under the potted block's id and becomes its block-state.
     * The flower argument is a texture path, not a block.
     */
    public final void createPotted(class_2248 potted, class_2960 flower, class_4910.class_4913 tintState, class_4910 blockStateModelGenerator) {
        class_4944 textureMap = class_4944.method_25884(flower);
        class_2960 resourceLocation = tintState.method_25727().method_25846(potted, textureMap, blockStateModelGenerator.field_22831);
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(potted, resourceLocation));
    }
}
