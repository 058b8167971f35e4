// Stand-in for Minecraft's class_77 (ItemEntry).
package net.minecraft;

public class class_77 {
    public static class_79.class_80 method_411(class_1935 item) {
        return new class_79.class_80("type", "minecraft:item", "name", item.method_8389());
    }
}
