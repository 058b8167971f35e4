// Stand-in for Minecraft's class_4647 (FoliagePlacer), written to run this mod here.
package net.minecraft;

public interface class_4647 {
}
