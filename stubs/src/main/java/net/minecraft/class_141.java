// Stand-in for Minecraft's class_141 (SetCountLootFunction), written to run this mod here.
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_44 count) {
        return new class_117.class_118("function", "minecraft:set_count", "count", count.value(), "add", false);
    }
}
