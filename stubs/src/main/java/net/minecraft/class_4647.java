// Stand-in for Minecraft's class_4647 (FoliagePlacer).
package net.minecraft;

public interface class_4647 {
}
