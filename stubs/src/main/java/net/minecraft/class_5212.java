// Stand-in for Minecraft's class_5212 (StraightTrunkPlacer).
package net.minecraft;

public record class_5212(int baseHeight, int firstRandomHeight, int secondRandomHeight) implements class_5141 {
}
