// Stand-in for Minecraft's class_7265 (RideableInventory).
package net.minecraft;

public interface class_7265 {
    void method_6722(class_1657 player);
}
