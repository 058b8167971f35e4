// Stand-in for Minecraft's class_141 (SetCountLootFunction).
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_141 {
    public static class_117.class_118 method_621(class_44 count) {
        return new JsonNode("function", "minecraft:set_count", "count", count.value(), "add", false);
    }
}
