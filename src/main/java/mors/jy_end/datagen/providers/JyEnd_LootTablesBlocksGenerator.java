/*
 * Declares how each mod block drops items when broken, for output by the block loot table
 * provider. method_10379 is the single entry point: it routes plain self-dropping blocks through a
 * varargs helper and gives dedicated tables to grass, slab, door, leaves, roots, potted roots,
 * signs and ore. A private builder assembles the shears-or-silk-touch table used for the roots.
 */
package mors.jy_end.datagen.providers;

import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Items;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class JyEnd_LootTablesBlocksGenerator extends FabricBlockLootTableProvider {
    public JyEnd_LootTablesBlocksGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // The grass block's table is built by method_45983 from the block itself and ENDER_DIRT.
        method_45994(JyEnd_Blocks.ENDER_GRASS_BLOCK, block -> method_45983(block, JyEnd_Blocks.ENDER_DIRT));
        // Every listed block gets a table that drops itself; slab and door are left out because
        // they need the special tables below.
        createDropThemselves(JyEnd_Blocks.ENDER_DIRT,
                JyEnd_Blocks.ENDER_LOG,
                JyEnd_Blocks.ENDER_WOOD,
                JyEnd_Blocks.STRIPPED_ENDER_LOG,
                JyEnd_Blocks.STRIPPED_ENDER_WOOD,
                JyEnd_Blocks.ENDER_PLANKS,
                JyEnd_Blocks.ENDER_STAIRS,
                JyEnd_Blocks.ENDER_FENCE,
                JyEnd_Blocks.ENDER_FENCE_GATE,
                JyEnd_Blocks.ENDER_TRAPDOOR,
                JyEnd_Blocks.ENDER_PRESSURE_PLATE,
                JyEnd_Blocks.ENDER_BUTTON,
                JyEnd_Blocks.ENDER_SAPLING,
                JyEnd_Blocks.ENDERLIGHT,
                JyEnd_Blocks.RAW_ENDERITE_BLOCK,
                JyEnd_Blocks.ENDERITE_BLOCK);
        // A double slab drops two slabs; a door drops one item, from its lower half only.
        method_45988(JyEnd_Blocks.ENDER_SLAB, method_45980(JyEnd_Blocks.ENDER_SLAB));
        method_45988(JyEnd_Blocks.ENDER_DOOR, method_46022(JyEnd_Blocks.ENDER_DOOR));
        // The leaves table is built from ENDER_LEAVES, with ENDER_SAPLING as the second item and
        // the inherited field_40605 values as the last argument.
        method_45994(JyEnd_Blocks.ENDER_LEAVES, block -> method_45986(JyEnd_Blocks.ENDER_LEAVES, JyEnd_Blocks.ENDER_SAPLING, field_40605));
        createSingleDropShearOrSilkTouch(JyEnd_Blocks.ENDER_ROOTS);
        // The potted roots get their table from method_46023 instead of the self-drop helper.
        method_46023(JyEnd_Blocks.POTTED_ENDER_ROOTS);
        // Standing and wall signs both drop ENDER_SIGN, and both hanging variants drop
        // ENDER_HANGING_SIGN, so either placement of a sign gives back the same item.
        method_46006(JyEnd_Blocks.ENDER_SIGN, JyEnd_Items.ENDER_SIGN);
        method_46006(JyEnd_Blocks.ENDER_WALL_SIGN, JyEnd_Items.ENDER_SIGN);
        method_46006(JyEnd_Blocks.ENDER_HANGING_SIGN, JyEnd_Items.ENDER_HANGING_SIGN);
        method_46006(JyEnd_Blocks.ENDER_WALL_HANGING_SIGN, JyEnd_Items.ENDER_HANGING_SIGN);

        // The ore's table is built by method_45981 from the ore block and RAW_ENDERITE.
        method_45988(JyEnd_Blocks.ENDERITE_ORE, method_45981(JyEnd_Blocks.ENDERITE_ORE, JyEnd_Items.RAW_ENDERITE));
    }

    /**
     * Calls method_46025 once per block; an empty call registers nothing.
     */
    private void createDropThemselves(class_2248... blocks) {
        for (class_2248 block : blocks) {
            method_46025(block);
        }
    }

    // Drops the block itself only when broken with shears or silk touch
    private void createSingleDropShearOrSilkTouch(class_2248 block) {
        // Builds one pool gated by the inherited field_40604 condition, with a single entry for
        // the block whose count is set to a constant 1.0, so a qualifying break yields exactly one
        // block.
        this.method_45988(block, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_356(field_40604)
                        .method_351(
                                class_77.method_411(block)
                                        .method_438(class_141.method_621(class_44.method_32448(1.0F)))
                        )
                ));
    }
}
