// Stand-in for Minecraft's class_8178 (CherryFoliagePlacer).
package net.minecraft;

public record class_8178(class_6017 radius, class_6017 offset, class_6017 height, float wideBottomLayerHoleChance, float cornerHoleChance, float hangingLeavesChance, float hangingLeavesExtensionChance) implements class_4647 {
}
