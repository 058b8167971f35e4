// Stand-in for Minecraft's class_5341 (LootCondition), written to run this mod here.
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_5341 {
    public static class class_210 extends JsonNode {
        class_210(Object... keyValues) {
            super(keyValues);
        }
    }
}
