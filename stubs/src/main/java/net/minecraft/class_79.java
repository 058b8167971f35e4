// Stand-in for Minecraft's class_79 (LootPoolEntry).
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_79 {
    public static class class_80 extends JsonNode {
        class_80(Object... keyValues) {
            super(keyValues);
        }

        public class_80 method_438(class_117.class_118 function) {
            return add("functions", function);
        }

        class_80 when(class_5341.class_210 condition) {
            return add("conditions", condition);
        }
    }
}
