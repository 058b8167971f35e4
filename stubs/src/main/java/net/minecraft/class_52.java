// Stand-in for Minecraft's class_52 (LootTable).
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 extends JsonNode {
        public class_53 method_336(class_55.class_56 pool) {
            return add("pools", pool);
        }
    }
}
