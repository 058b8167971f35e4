/*
 * Creates and registers the items held in this class's fields, then builds one item group that
 * lists them. initItems fills each public static field by passing an id and a constructor lambda
 * to register. register runs the lambda at once and stores the result under jy_end:<id>.
 * initGroups then registers the group and adds an entries listener that reads those same fields,
 * so initItems has to run before the group's icon or entries are read, since the fields stay null
 * until then. Block items wrap JyEnd_Blocks values and the spawn egg wraps
 * JyEnd_Entities.GROWN_ENDERMITE, so those fields must hold their values when initItems runs.
 */
package mors.jy_end.registry;

import java.util.function.Supplier;

import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.item.JyEndBoatItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7707;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JyEnd_Items {
    // Complex Items
    public static class_1792 RAW_ENDERITE, ENDERITE_INGOT,
            ENDERITE_HELMET, ENDERITE_CHESTPLATE, ENDERITE_LEGGINGS, ENDERITE_BOOTS,
            ENDERITE_SWORD, ENDERITE_SHOVEL, ENDERITE_PICKAXE, ENDERITE_AXE, ENDERITE_HOE;
    // Block Items
    public static class_1792 ENDER_GRASS_BLOCK, ENDER_ROOTS, ENDER_DIRT;
    /**
     * Like the fields above and below, these are not final and stay null until initItems assigns
     * them; the callbacks set up in initGroups rely on that having happened.
     */
    public static class_1792 ENDER_LOG, ENDER_WOOD, STRIPPED_ENDER_LOG, STRIPPED_ENDER_WOOD, ENDER_PLANKS, ENDER_STAIRS, ENDER_SLAB,
            ENDER_FENCE, ENDER_FENCE_GATE, ENDER_DOOR, ENDER_TRAPDOOR, ENDER_PRESSURE_PLATE, ENDER_BUTTON;
    public static class_1792 ENDER_SIGN, ENDER_HANGING_SIGN;
    public static class_1792 ENDER_BOAT, ENDER_CHEST_BOAT;
    public static class_1792 ENDER_SAPLING, ENDER_LEAVES, ENDERLIGHT;
    public static class_1792 ENDERITE_ORE, RAW_ENDERITE_BLOCK, ENDERITE_BLOCK;
    // Mob Items
    public static class_1792 GROWN_ENDERMITE_SPAWN_EGG;

    /**
     * Each line both constructs and registers, so the order here is the order of registration: the
     * spawn egg first, then materials, armor and tools, then block items. Each supplier reads its
     * JyEnd_Blocks or JyEnd_Entities field at this moment, inside register, not later.
     */
    public static void initItems() {
        // Mob Items
        GROWN_ENDERMITE_SPAWN_EGG = register("grown_endermite_spawn_egg", () -> new class_1826(JyEnd_Entities.GROWN_ENDERMITE, 0x4c3464, 0x2d233b, new class_1792.class_1793()));

        // Complex Items
        RAW_ENDERITE = register("raw_enderite", () -> new class_1792(new class_1792.class_1793().method_24359()));
        ENDERITE_INGOT = register("enderite_ingot", () -> new class_1792(new class_1792.class_1793().method_24359()));
        // The four armor pieces differ only in the class_1738.class_8051 constant and the id; all
        // share JyEnd_ItemMaterials.Armor.ENDERITE and the method_24359 setting.
        ENDERITE_HELMET = register("enderite_helmet", () -> new class_1738(JyEnd_ItemMaterials.Armor.ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359()));
        ENDERITE_CHESTPLATE = register("enderite_chestplate", () -> new class_1738(JyEnd_ItemMaterials.Armor.ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359()));
        ENDERITE_LEGGINGS = register("enderite_leggings", () -> new class_1738(JyEnd_ItemMaterials.Armor.ENDERITE, class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359()));
        ENDERITE_BOOTS = register("enderite_boots", () -> new class_1738(JyEnd_ItemMaterials.Armor.ENDERITE, class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359()));
        // Each tool pairs JyEnd_ItemMaterials.Tools.ENDERITE with its own two numbers; the sword,
        // pickaxe and hoe pass an int as the first number, the shovel and axe a float, to match
        // their constructors.
        ENDERITE_SWORD = register("enderite_sword", () -> new class_1829(JyEnd_ItemMaterials.Tools.ENDERITE, 3, -2.4F, new class_1792.class_1793().method_24359()));
        ENDERITE_SHOVEL = register("enderite_shovel", () -> new class_1821(JyEnd_ItemMaterials.Tools.ENDERITE, 1.5F, -3.0F, new class_1792.class_1793().method_24359()));
        ENDERITE_PICKAXE = register("enderite_pickaxe", () -> new class_1810(JyEnd_ItemMaterials.Tools.ENDERITE, 1, -2.8f, new class_1792.class_1793().method_24359()));
        ENDERITE_AXE = register("enderite_axe", () -> new class_1743(JyEnd_ItemMaterials.Tools.ENDERITE, 5.0F, -3.0F, new class_1792.class_1793().method_24359()));
        ENDERITE_HOE = register("enderite_hoe", () -> new class_1794(JyEnd_ItemMaterials.Tools.ENDERITE, -4, 0.0F, new class_1792.class_1793().method_24359()));

        // Block Items
        ENDER_GRASS_BLOCK = register("ender_grass_block", () -> new class_1747(JyEnd_Blocks.ENDER_GRASS_BLOCK, new class_1792.class_1793()));
        // Like ENDER_GRASS_BLOCK above, each plain block item wraps the JyEnd_Blocks field of the
        // same name with bare settings.
        ENDER_ROOTS = register("ender_roots", () -> new class_1747(JyEnd_Blocks.ENDER_ROOTS, new class_1792.class_1793()));
        ENDER_DIRT = register("ender_dirt", () -> new class_1747(JyEnd_Blocks.ENDER_DIRT, new class_1792.class_1793()));
        ENDER_LOG = register("ender_log", () -> new class_1747(JyEnd_Blocks.ENDER_LOG, new class_1792.class_1793()));
        ENDER_WOOD = register("ender_wood", () -> new class_1747(JyEnd_Blocks.ENDER_WOOD, new class_1792.class_1793()));
        STRIPPED_ENDER_LOG = register("stripped_ender_log", () -> new class_1747(JyEnd_Blocks.STRIPPED_ENDER_LOG, new class_1792.class_1793()));
        STRIPPED_ENDER_WOOD = register("stripped_ender_wood", () -> new class_1747(JyEnd_Blocks.STRIPPED_ENDER_WOOD, new class_1792.class_1793()));
        ENDER_PLANKS = register("ender_planks", () -> new class_1747(JyEnd_Blocks.ENDER_PLANKS, new class_1792.class_1793()));
        ENDER_STAIRS = register("ender_stairs", () -> new class_1747(JyEnd_Blocks.ENDER_STAIRS, new class_1792.class_1793()));
        ENDER_SLAB = register("ender_slab", () -> new class_1747(JyEnd_Blocks.ENDER_SLAB, new class_1792.class_1793()));
        ENDER_FENCE = register("ender_fence", () -> new class_1747(JyEnd_Blocks.ENDER_FENCE, new class_1792.class_1793()));
        ENDER_FENCE_GATE = register("ender_fence_gate", () -> new class_1747(JyEnd_Blocks.ENDER_FENCE_GATE, new class_1792.class_1793()));
        ENDER_DOOR = register("ender_door", () -> new class_1747(JyEnd_Blocks.ENDER_DOOR, new class_1792.class_1793()));
        ENDER_TRAPDOOR = register("ender_trapdoor", () -> new class_1747(JyEnd_Blocks.ENDER_TRAPDOOR, new class_1792.class_1793()));
        ENDER_PRESSURE_PLATE = register("ender_pressure_plate", () -> new class_1747(JyEnd_Blocks.ENDER_PRESSURE_PLATE, new class_1792.class_1793()));
        ENDER_BUTTON = register("ender_button", () -> new class_1747(JyEnd_Blocks.ENDER_BUTTON, new class_1792.class_1793()));
        // Both sign items take a standing block and a wall block; the plain sign takes its
        // settings first and the hanging sign takes them last, as each constructor expects.
        ENDER_SIGN = register("ender_sign", () -> new class_1822(new class_1792.class_1793(), JyEnd_Blocks.ENDER_SIGN, JyEnd_Blocks.ENDER_WALL_SIGN));
        ENDER_HANGING_SIGN = register("ender_hanging_sign", () -> new class_7707(JyEnd_Blocks.ENDER_HANGING_SIGN, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN, new class_1792.class_1793()));
        // The boolean picks the chest variant: false here, true for ENDER_CHEST_BOAT. Both use
        // BoatType.ENDER and are the only entries that call method_7889(1).
        ENDER_BOAT = register("ender_boat", () -> new JyEndBoatItem(false, JyEndBoat.BoatType.ENDER, new class_1792.class_1793().method_7889(1)));
        ENDER_CHEST_BOAT = register("ender_chest_boat", () -> new JyEndBoatItem(true, JyEndBoat.BoatType.ENDER, new class_1792.class_1793().method_7889(1)));
        ENDER_SAPLING = register("ender_sapling", () -> new class_1747(JyEnd_Blocks.ENDER_SAPLING, new class_1792.class_1793()));
        ENDER_LEAVES = register("ender_leaves", () -> new class_1747(JyEnd_Blocks.ENDER_LEAVES, new class_1792.class_1793()));
        ENDERLIGHT = register("enderlight", () -> new class_1747(JyEnd_Blocks.ENDERLIGHT, new class_1792.class_1793()));
        // The ore and the two storage blocks add method_24359, as the raw material, ingot, armor
        // and tools do; the other block items use bare settings.
        ENDERITE_ORE = register("enderite_ore", () -> new class_1747(JyEnd_Blocks.ENDERITE_ORE, new class_1792.class_1793().method_24359()));
        RAW_ENDERITE_BLOCK = register("raw_enderite_block", () -> new class_1747(JyEnd_Blocks.RAW_ENDERITE_BLOCK, new class_1792.class_1793().method_24359()));
        ENDERITE_BLOCK = register("enderite_block", () -> new class_1747(JyEnd_Blocks.ENDERITE_BLOCK, new class_1792.class_1793().method_24359()));
    }

    public static void initGroups() {
        // The group's registry id is jy_end:item_group.jy_end, which is separate from the
        // translation key itemGroup.jy_end used for its title below.
        class_5321<class_1761> itemGroupKey = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("jy_end", "item_group.jy_end"));
        // The icon lambda reads ENDER_LOG only when the icon is built, not here, so ENDER_LOG only
        // has to be set by that time.
        class_1761 itemGroup = FabricItemGroup.builder().method_47320(() -> new class_1799(ENDER_LOG)).method_47321(class_2561.method_43471("itemGroup.jy_end")).method_47324();
        class_2378.method_39197(class_7923.field_44687, itemGroupKey, itemGroup);

        // The listener adds entries in call order, which sets the order in the group: blocks and
        // materials, then armor and tools, then the spawn egg. This differs from the registration
        // order in initItems, where the spawn egg comes first.
        ItemGroupEvents.modifyEntriesEvent(itemGroupKey).register(entries -> {
            // Block Items
            entries.method_45421(ENDER_GRASS_BLOCK); entries.method_45421(ENDER_ROOTS); entries.method_45421(ENDER_DIRT);
            entries.method_45421(ENDER_LOG); entries.method_45421(ENDER_WOOD); entries.method_45421(STRIPPED_ENDER_LOG); entries.method_45421(STRIPPED_ENDER_WOOD);
            entries.method_45421(ENDER_PLANKS); entries.method_45421(ENDER_STAIRS); entries.method_45421(ENDER_SLAB); entries.method_45421(ENDER_FENCE);
            entries.method_45421(ENDER_FENCE_GATE); entries.method_45421(ENDER_DOOR); entries.method_45421(ENDER_TRAPDOOR); entries.method_45421(ENDER_PRESSURE_PLATE);
            entries.method_45421(ENDER_BUTTON); entries.method_45421(ENDER_SIGN); entries.method_45421(ENDER_HANGING_SIGN);
            entries.method_45421(ENDER_BOAT); entries.method_45421(ENDER_CHEST_BOAT); entries.method_45421(ENDER_SAPLING); entries.method_45421(ENDER_LEAVES);
            entries.method_45421(ENDERLIGHT);
            entries.method_45421(ENDERITE_ORE); entries.method_45421(RAW_ENDERITE); entries.method_45421(RAW_ENDERITE_BLOCK);
            entries.method_45421(ENDERITE_INGOT); entries.method_45421(ENDERITE_BLOCK);
            // Complex Items
            entries.method_45421(ENDERITE_HELMET); entries.method_45421(ENDERITE_CHESTPLATE);
            entries.method_45421(ENDERITE_LEGGINGS); entries.method_45421(ENDERITE_BOOTS);
            entries.method_45421(ENDERITE_SWORD); entries.method_45421(ENDERITE_SHOVEL);
            entries.method_45421(ENDERITE_PICKAXE); entries.method_45421(ENDERITE_AXE);
            entries.method_45421(ENDERITE_HOE);
            // Biota Items
            entries.method_45421(GROWN_ENDERMITE_SPAWN_EGG);
        });
    }

    /**
     * Builds the key jy_end:<name> in the item registry, calls item.get() right away and returns
     * what the registration call returns, which the caller stores in its field. For example,
     * "ender_log" gets the id jy_end:ender_log. Because get() runs here, the supplier does not
     * delay construction past this call.
     */
    public static class_1792 register(String name, Supplier<class_1792> item) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, new class_2960("jy_end", name));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item.get());
    }
}
