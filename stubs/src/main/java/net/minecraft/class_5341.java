// Stand-in for Minecraft's class_5341 (LootCondition).
package net.minecraft;

public interface class_5341 {
    interface class_210 {
    }
}
