// Stand-in for Minecraft's class_5925 (HeightmapPlacementModifier).
package net.minecraft;

public record class_5925(class_2902.class_2903 heightmap) implements class_6797 {
}
