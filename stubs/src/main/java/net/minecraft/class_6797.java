// Stand-in for Minecraft's class_6797 (PlacementModifier), written to run this mod here.
package net.minecraft;

public interface class_6797 {
}
