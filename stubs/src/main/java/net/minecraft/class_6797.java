// Stand-in for Minecraft's class_6797 (PlacementModifier).
package net.minecraft;

public interface class_6797 {
}
