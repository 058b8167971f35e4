// Stand-in for Minecraft's class_5201 (FeatureSize), written to run this mod here.
package net.minecraft;

public interface class_5201 {
}
