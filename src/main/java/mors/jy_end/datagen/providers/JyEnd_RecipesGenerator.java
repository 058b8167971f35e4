/*
 * Generates the crafting and smelting recipes for the ender wood set, the boats and the enderite
 * items during Fabric data generation. The single override receives a consumer. Each recipe is
 * built, given its unlock criterion and passed to that consumer through method_10431 or a helper
 * that takes the consumer, so a recipe that is never sent there is not written. Planks come from
 * the ENDER_LOGS item tag, and the enderite tools and armour are shaped recipes whose grid rows
 * are spelled out as strings.
 */
package mors.jy_end.datagen.providers;

import java.util.List;
import java.util.function.Consumer;

import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Items;
import mors.jy_end.registry.JyEnd_Tags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7800;

import org.jetbrains.annotations.NotNull;

public class JyEnd_RecipesGenerator extends FabricRecipeProvider {
    public JyEnd_RecipesGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(@NotNull Consumer<class_2444> consumer) {
        // Each planks-based builder in this run uses ENDER_PLANKS as its ingredient and a
        // criterion named by method_32807 that fires on having ENDER_PLANKS, then outputs to
        // consumer.
        method_32808(JyEnd_Blocks.ENDER_STAIRS, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);


        // The slab helper takes the consumer directly, so no criterion call appears here.
        method_32814(consumer, class_7800.field_40634, JyEnd_Blocks.ENDER_SLAB, JyEnd_Blocks.ENDER_PLANKS);

        method_33546(JyEnd_Blocks.ENDER_FENCE, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        method_33548(JyEnd_Blocks.ENDER_FENCE_GATE, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        method_33544(JyEnd_Blocks.ENDER_DOOR, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        method_33542(JyEnd_Blocks.ENDER_BUTTON, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        // Unlike the other wood recipes, the sign also gets group "wooden_sign", and its output is
        // the ENDER_SIGN item.
        method_33555(JyEnd_Items.ENDER_SIGN, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_33529("wooden_sign")
                .method_10431(consumer);

        method_33553(JyEnd_Blocks.ENDER_TRAPDOOR, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        // Only the pressure plate helper in this run takes a class_7800 category first.
        method_32806(class_7800.field_40636, JyEnd_Blocks.ENDER_PRESSURE_PLATE, class_1856.method_8091(JyEnd_Blocks.ENDER_PLANKS))
                .method_33530(method_32807(JyEnd_Blocks.ENDER_PLANKS), method_10426(JyEnd_Blocks.ENDER_PLANKS))
                .method_10431(consumer);

        // Hanging signs are crafted from ENDER_PLANKS, while their models use STRIPPED_ENDER_LOG.
        method_46208(consumer, JyEnd_Items.ENDER_HANGING_SIGN, JyEnd_Blocks.ENDER_PLANKS);

        // Each wood block pairs with its own log: ENDER_WOOD with ENDER_LOG, and
        // STRIPPED_ENDER_WOOD with STRIPPED_ENDER_LOG.
        method_24476(consumer, JyEnd_Blocks.ENDER_WOOD, JyEnd_Blocks.ENDER_LOG);
        method_24476(consumer, JyEnd_Blocks.STRIPPED_ENDER_WOOD, JyEnd_Blocks.STRIPPED_ENDER_LOG);
        // Any item in the ENDER_LOGS tag yields 4 planks. The criterion checks for a log in that
        // tag.
        class_2450.method_10448(class_7800.field_40634, JyEnd_Blocks.ENDER_PLANKS, 4)
                .method_10446(JyEnd_Tags.Item.ENDER_LOGS)
                .method_10442("has_ender_log", method_10420(JyEnd_Tags.Item.ENDER_LOGS))
                .method_10452("planks")
                .method_10431(consumer);

        // The chest boat takes ENDER_BOAT as its input, so it depends on the boat item made here.
        method_24478(consumer, JyEnd_Items.ENDER_BOAT, JyEnd_Blocks.ENDER_PLANKS);
        method_42754(consumer, JyEnd_Items.ENDER_CHEST_BOAT, JyEnd_Items.ENDER_BOAT);

        // Each call links an item to its block form, with category field_40642 for the item and
        // field_40634 for the block.
        method_36325(consumer, class_7800.field_40642, JyEnd_Items.RAW_ENDERITE, class_7800.field_40634, JyEnd_Items.RAW_ENDERITE_BLOCK);
        method_36325(consumer, class_7800.field_40642, JyEnd_Items.ENDERITE_INGOT, class_7800.field_40634, JyEnd_Items.ENDERITE_BLOCK);

        // Smelting RAW_ENDERITE gives one ENDERITE_INGOT with 1.0 experience after 200 ticks,
        // which is 10 seconds at 20 ticks per second, in group "enderite".
        method_36233(consumer, List.of(JyEnd_Items.RAW_ENDERITE), class_7800.field_40642, JyEnd_Items.ENDERITE_INGOT, 1.0F, 200, "enderite");

        // In every tool pattern '#' is class_1802.field_8600 and 'X' is ENDERITE_INGOT. The axe
        // rows "XX", "X#" and " #" take 3 ingots and 2 '#' items, and every tool and armour piece
        // unlocks on "has_enderite_ingot".
        class_2447.method_10437(class_7800.field_40638, JyEnd_Items.ENDERITE_AXE).method_10434('#', class_1802.field_8600).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("XX").method_10439("X#").method_10439(" #").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);


        // Armour patterns use only 'X', so the ingot cost is the count of X's: boots 4, chestplate
        // 8, helmet 5 and leggings 7.
        class_2447.method_10437(class_7800.field_40639, JyEnd_Items.ENDERITE_BOOTS).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("X X").method_10439("X X").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        class_2447.method_10437(class_7800.field_40639, JyEnd_Items.ENDERITE_CHESTPLATE).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("X X").method_10439("XXX").method_10439("XXX").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        class_2447.method_10437(class_7800.field_40639, JyEnd_Items.ENDERITE_HELMET).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("XXX").method_10439("X X").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);

        // The hoe takes 2 ingots and 2 '#'. Its rows mirror the axe's except that the second row
        // has no ingot.
        class_2447.method_10437(class_7800.field_40638, JyEnd_Items.ENDERITE_HOE).method_10434('#', class_1802.field_8600).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("XX").method_10439(" #").method_10439(" #").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        class_2447.method_10437(class_7800.field_40639, JyEnd_Items.ENDERITE_LEGGINGS).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("XXX").method_10439("X X").method_10439("X X").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        // The pickaxe takes 3 ingots and 2 '#', with the handle centred in a three-wide grid.
        class_2447.method_10437(class_7800.field_40638, JyEnd_Items.ENDERITE_PICKAXE).method_10434('#', class_1802.field_8600).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("XXX").method_10439(" # ").method_10439(" # ").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        // The shovel and sword use one-column patterns: the shovel takes 1 ingot and 2 '#', and
        // the sword takes 2 ingots and 1 '#'.
        class_2447.method_10437(class_7800.field_40638, JyEnd_Items.ENDERITE_SHOVEL).method_10434('#', class_1802.field_8600).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("X").method_10439("#").method_10439("#").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
        class_2447.method_10437(class_7800.field_40639, JyEnd_Items.ENDERITE_SWORD).method_10434('#', class_1802.field_8600).method_10434('X', JyEnd_Items.ENDERITE_INGOT).method_10439("X").method_10439("X").method_10439("#").method_10429("has_enderite_ingot", method_10426(JyEnd_Items.ENDERITE_INGOT)).method_10431(consumer);
    }
}
