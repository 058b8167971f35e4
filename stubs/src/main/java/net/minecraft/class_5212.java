// Stand-in for Minecraft's class_5212 (StraightTrunkPlacer), written to run this mod here.
package net.minecraft;

public record class_5212(int baseHeight, int firstRandomHeight, int secondRandomHeight) implements class_5141 {
}
