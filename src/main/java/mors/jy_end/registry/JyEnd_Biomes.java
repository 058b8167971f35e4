/*
 * Defines the mite_midlands biome key and builds that biome during bootstrap. bootstrap takes
 * placed-feature and carver lookups from the context. mite_midlands fills spawn and feature
 * builders from those lookups. biome then applies fixed climate and effect values, including the
 * water colors, and builds the result.
 */
package mors.jy_end.registry;

import mors.jy_end.datagen.providers.JyEnd_PlacedFeature;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2922;
import net.minecraft.class_2960;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6796;
import net.minecraft.class_6813;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class JyEnd_Biomes {
    /**
     * Key jy_end:mite_midlands in registry field_41236; bootstrap registers the biome under it,
     * and other code can refer to the biome through this key.
     */
    public static final class_5321<class_1959> MITE_MIDLANDS = class_5321.method_29179(class_7924.field_41236,
            new class_2960("jy_end", "mite_midlands"));

    /**
     * Hex RGB values, e.g. 0x935B9A has red 0x93, green 0x5B and blue 0x9A; water and water fog
     * use the same value.
     */
    public static final int MITE_MIDLANDS_WATER_COLOR = 0x935B9A;
    public static final int MITE_MIDLANDS_WATER_FOG_COLOR = 0x935B9A;
    public static final int MITE_MIDLANDS_GRASS_COLOR = 0x5B8E77;
    public static final int MITE_MIDLANDS_FOLIAGE_COLOR = 0x5B8E77;


    public static void bootstrap(class_7891<class_1959> biomeBootstrapContext) {
        // Both lookups go into the feature builder, which uses them to resolve the placed-feature
        // keys added in mite_midlands.
        class_7871<class_6796> placedFeatures = biomeBootstrapContext.method_46799(class_7924.field_41245);
        class_7871<class_2922<?>> worldCarvers = biomeBootstrapContext.method_46799(class_7924.field_41238);

        biomeBootstrapContext.method_46838(MITE_MIDLANDS, mite_midlands(placedFeatures, worldCarvers));
    }

    public static class_1959 mite_midlands(class_7871<class_6796> placedFeatures, class_7871<class_2922<?>> worldCarvers) {
        // A single spawn entry in category field_6302 for class_1299.field_6091, built with the
        // arguments 10, 4 and 4.
        class_5483.class_5496 spawnSettings = new class_5483.class_5496()
                .method_31011(class_1311.field_6302, new class_5483.class_1964(
                        class_1299.field_6091, 10, 4, 4));

        // Features are grouped by generation step; the two field_13178 entries are added in order,
        // so ENDER_TREE is listed before ENDER_ROOTS within that step.
        class_5485.class_5495 featuresSettings = new class_5485.class_5495(placedFeatures, worldCarvers)
                .method_30992(class_2893.class_2895.field_25186, JyEnd_PlacedFeature.WATER_LAKE_ENDER)
                .method_30992(class_2893.class_2895.field_13173, class_6813.field_35998)
                .method_30992(class_2893.class_2895.field_13178, JyEnd_PlacedFeature.ENDER_TREE)
                .method_30992(class_2893.class_2895.field_13178, JyEnd_PlacedFeature.ENDER_ROOTS);

        return biome(featuresSettings, spawnSettings, MITE_MIDLANDS_WATER_COLOR, MITE_MIDLANDS_WATER_FOG_COLOR);
    }

    private static class_1959 biome(class_5485.class_5495 features, class_5483.class_5496 mobSpawns, int waterColor, int waterFogColor) {
        // Climate is fixed: method_48164(false) and 0.5F for both method_8747 and method_8727. The
        // effects get the caller's two water colors plus the fixed 10518688, 0 and
        // class_4968.field_23146, so different biomes built here can differ only in features,
        // spawns and water colors.
        class_1959.class_1960 biomeBuilder = new class_1959.class_1960()
                .method_48164(false)
                .method_8747(0.5F)
                .method_8727(0.5F)
                .method_24379(new class_4763.class_4764()
                        .method_24395(waterColor)
                        .method_24397(waterFogColor)
                        .method_24392(10518688)
                        .method_30820(0)
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30974(mobSpawns.method_31007())
                .method_30973(features.method_46671());

        // Both builders passed in were already converted by method_31007 and method_46671 before
        // this final build.
        return biomeBuilder.method_30972();
    }
}
