/*
 * Performs common setup: it runs each registry class's init, then makes the ender logs strippable,
 * adds an End biome replacement and sets a spawn rule for the grown endermite.
 */
package mors.jy_end;

import mors.jy_end.registry.JyEnd_Biomes;
import mors.jy_end.registry.JyEnd_BlockEntities;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;
import mors.jy_end.registry.JyEnd_Items;
import mors.jy_end.registry.JyEnd_Sounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.fabric.impl.biome.TheEndBiomeData;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class JyEnd_Main implements ModInitializer {

    public static final String MOD_ID = "jy_end";

    @Override
    public void onInitialize() {
        // initItems is called before initGroups, and both run after blocks and block entities, so
        // group setup happens once items and blocks are registered.
        JyEnd_Entities.init();
        JyEnd_Sounds.init();
        JyEnd_Blocks.init();
        JyEnd_BlockEntities.init();
        JyEnd_Items.initItems();
        JyEnd_Items.initGroups();

        // Stripping ENDER_LOG yields STRIPPED_ENDER_LOG, and stripping ENDER_WOOD yields
        // STRIPPED_ENDER_WOOD.
        StrippableBlockRegistry.register(JyEnd_Blocks.ENDER_LOG, JyEnd_Blocks.STRIPPED_ENDER_LOG);
        StrippableBlockRegistry.register(JyEnd_Blocks.ENDER_WOOD, JyEnd_Blocks.STRIPPED_ENDER_WOOD);

        // MITE_MIDLANDS is added with weight 10.0 as a replacement for class_1972.field_9442 in
        // both the End biome list and the midlands list.
        TheEndBiomeData.addEndBiomeReplacement(
            class_1972.field_9442,
            JyEnd_Biomes.MITE_MIDLANDS,
            10.0D);
        TheEndBiomeData.addEndMidlandsReplacement(
            class_1972.field_9442,
            JyEnd_Biomes.MITE_MIDLANDS,
            10.0D);
        // GROWN_ENDERMITE spawns are bound to placement field_6317, heightmap field_13203 and the
        // check class_1588::method_20681.
        class_1317.method_20637(
            JyEnd_Entities.GROWN_ENDERMITE,
            class_1317.class_1319.field_6317,
            class_2902.class_2903.field_13203, class_1588::method_20681
        );
    }
}
