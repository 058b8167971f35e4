// Stand-in for Minecraft's class_117 (LootFunction).
package net.minecraft;

public interface class_117 {
    interface class_118 {
    }
}
