/*
 * Builds surface rules for JyEnd_Biomes.MITE_MIDLANDS at class initialization. The grass rule
 * nests one more condition before using ENDER_GRASS_BLOCK's default state, the dirt rule uses
 * ENDER_DIRT under the biome condition alone, and MITE_MIDLANDS_RULES joins the two with grass
 * first.
 */
package mors.jy_end.registry;

import net.minecraft.class_6686;

public class JyEnd_SurfaceRules {
    public static final class_6686.class_6708 MITE_MIDLANDS_GRASS = class_6686.method_39049(class_6686.method_39055(JyEnd_Biomes.MITE_MIDLANDS), class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(JyEnd_Blocks.ENDER_GRASS_BLOCK.method_9564())));
    public static final class_6686.class_6708 MITE_MIDLANDS_DIRT = class_6686.method_39049(class_6686.method_39055(JyEnd_Biomes.MITE_MIDLANDS), class_6686.method_39047(JyEnd_Blocks.ENDER_DIRT.method_9564()));
    public static final class_6686.class_6708 MITE_MIDLANDS_RULES = class_6686.method_39050(MITE_MIDLANDS_GRASS, MITE_MIDLANDS_DIRT);
}
