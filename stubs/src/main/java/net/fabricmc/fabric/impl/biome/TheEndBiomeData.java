// Stand-in for Fabric API's TheEndBiomeData.
package net.fabricmc.fabric.impl.biome;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class TheEndBiomeData {
    public static final Map<class_5321<class_1959>, Map<class_5321<class_1959>, Double>> END_REPLACEMENTS = new HashMap<>();
    public static final Map<class_5321<class_1959>, Map<class_5321<class_1959>, Double>> MIDLANDS_REPLACEMENTS = new HashMap<>();

    public static void addEndBiomeReplacement(class_5321<class_1959> replaced, class_5321<class_1959> variant, double weight) {
        // Any weight is accepted in this stub, while Fabric API rejects a null key or a weight of
        // zero or less.
        END_REPLACEMENTS.computeIfAbsent(replaced, k -> new LinkedHashMap<>()).put(variant, weight);
    }

    public static void addEndMidlandsReplacement(class_5321<class_1959> highlands, class_5321<class_1959> midlands, double weight) {
        MIDLANDS_REPLACEMENTS.computeIfAbsent(highlands, k -> new LinkedHashMap<>()).put(midlands, weight);
    }
}
