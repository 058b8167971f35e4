// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_2960;

public record FabricDataOutput(String modId) {
    /**
     * Fabric API has no such helper; it gives root/namespace/dir/path.json.
     */
    public static String file(String root, String dir, class_2960 id) {
        return root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json";
    }
}
