// Stand-in for Fabric API's FabricDataOutput, written to run this mod here.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final String modId;

    public FabricDataOutput(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public static String file(String root, String dir, class_2960 id) {
        return root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json";
    }
}
