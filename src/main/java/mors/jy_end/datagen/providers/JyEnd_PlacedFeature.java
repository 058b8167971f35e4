/*
 * Declares keys for three placed features and, in bootstrap, registers each one against the
 * JyEnd_ConfiguredFeatures key of the same name, with a list of placement modifiers. bootstrap
 * gets configured features from the context's lookup for field_41239. createKey builds every key
 * in the jy_end namespace in registry field_41245.
 */
package mors.jy_end.datagen.providers;

import mors.jy_end.registry.JyEnd_Blocks;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3003;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class JyEnd_PlacedFeature {
    /**
     * Static initialisers run createKey at class load, so these keys exist before bootstrap runs.
     */
    public static final class_5321<class_6796> ENDER_TREE = createKey("ender_tree");
    public static final class_5321<class_6796> ENDER_ROOTS = createKey("ender_roots");
    public static final class_5321<class_6796> WATER_LAKE_ENDER = createKey("water_lake_ender");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // The tree combines the shared field_36078 list with a modifier built from ENDER_SAPLING.
        class_6817.method_40370(context, ENDER_TREE, configuredFeatures.method_46747(JyEnd_ConfiguredFeatures.ENDER_TREE),
                class_6817.field_36078,
                class_6817.method_40365(JyEnd_Blocks.ENDER_SAPLING),
                class_6792.method_39614());

        // The three values -0.8, 5 and 10 passed to method_39642 are the roots' tuning numbers.
        class_6817.method_40370(context, ENDER_ROOTS, configuredFeatures.method_46747(JyEnd_ConfiguredFeatures.ENDER_ROOTS),
                class_3003.method_39642(-0.8,5,10),
                class_5450.method_39639(),
                class_6817.field_36080,
                class_6792.method_39614());

        // The lake uses method_39659 with 10 instead of the roots' three-value modifier, and it
        // shares method_39639 and field_36080 with the roots.
        class_6817.method_40370(context, WATER_LAKE_ENDER, configuredFeatures.method_46747(JyEnd_ConfiguredFeatures.WATER_LAKE_ENDER),
                class_6799.method_39659(10),
                class_5450.method_39639(),
                class_6817.field_36080,
                class_6792.method_39614());
    }

    /**
     * For example, "ender_tree" becomes jy_end:ender_tree in registry field_41245.
     */
    public static class_5321<class_6796> createKey(String id) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("jy_end", id));
    }
}
