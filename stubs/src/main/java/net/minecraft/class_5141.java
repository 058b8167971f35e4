// Stand-in for Minecraft's class_5141 (TrunkPlacer).
package net.minecraft;

public interface class_5141 {
}
