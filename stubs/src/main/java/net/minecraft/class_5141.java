// Stand-in for Minecraft's class_5141 (TrunkPlacer), written to run this mod here.
package net.minecraft;

public interface class_5141 {
}
