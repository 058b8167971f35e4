// Stand-in for Minecraft's class_117 (LootFunction), written to run this mod here.
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_117 {
    public static class class_118 extends JsonNode {
        class_118(Object... keyValues) {
            super(keyValues);
        }
    }
}
