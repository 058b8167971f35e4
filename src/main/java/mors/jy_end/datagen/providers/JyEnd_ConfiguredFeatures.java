/*
 * Defines registry keys for three world-generation features and, in bootstrap, registers a
 * configuration under each key through the supplied context. The keys are built once, as static
 * fields, by createKey. Each configuration combines mod blocks with vanilla feature types: a tree
 * with an ENDER_LOG trunk and mixed foliage, a feature that places ENDER_ROOTS, and a lake
 * configured with two block states.
 */
package mors.jy_end.datagen.providers;

import mors.jy_end.registry.JyEnd_Blocks;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3085;
import net.minecraft.class_3175;
import net.minecraft.class_4643;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_5204;
import net.minecraft.class_5212;
import net.minecraft.class_5321;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8178;

public class JyEnd_ConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> ENDER_TREE = createKey("ender_tree");
    public static final class_5321<class_2975<?, ?>> ENDER_ROOTS = createKey("ender_roots");
    public static final class_5321<class_2975<?, ?>> WATER_LAKE_ENDER = createKey("water_lake_ender");

    /**
     * Each method_39708 call binds one key from above to a feature type and its configuration
     * inside the context being bootstrapped.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The trunk is ENDER_LOG, and the foliage provider chooses between ENDER_LEAVES and
        // ENDERLIGHT with weights 50 and 1, so about one foliage block in 51 is ENDERLIGHT;
        // method_23445 finishes the builder into the config.
        class_6803.method_39708(context, ENDER_TREE, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(JyEnd_Blocks.ENDER_LOG),
                new class_5212(10, 15, 0),
                new class_4657(class_6005.<class_2680>method_34971()
                        .method_34975(JyEnd_Blocks.ENDER_LEAVES.method_9564(), 50)
                        .method_34975(JyEnd_Blocks.ENDERLIGHT.method_9564(), 1)),
                new class_8178(class_6016.method_34998(4), class_6016.method_34998(0), class_6016.method_34998(4), 0.25f, 0.5f, 0.5f, 0.66f),
                new class_5204(1, 0, 2)).method_23445());

        // The outer feature takes a nested feature built by method_39704, whose config uses
        // ENDER_ROOTS as its only placed state.
        class_6803.method_39708(context, ENDER_ROOTS, class_3031.field_21220,
                class_6803.method_39704(class_3031.field_13518,
                        new class_3175(
                                class_4651
                                        .method_38432(JyEnd_Blocks.ENDER_ROOTS))));

        // The lake config receives two fixed-state providers: the default state of a vanilla block
        // first, then the default state of ENDER_DIRT.
        class_6803.method_39708(context, WATER_LAKE_ENDER, class_3031.field_13573, new class_3085.class_6788(
                class_4651.method_38433(class_2246.field_10382.method_9564()),
                class_4651.method_38433(JyEnd_Blocks.ENDER_DIRT.method_9564())));
    }

    /**
     * Builds a key in the registry named by class_7924.field_41239 under the jy_end namespace; for
     * example, createKey("ender_tree") yields jy_end:ender_tree.
     */
    public static class_5321<class_2975<?, ?>> createKey(String path) {
        return class_5321.method_29179(class_7924.field_41239,
                new class_2960("jy_end", path));
    }
}
