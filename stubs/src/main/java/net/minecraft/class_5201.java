// Stand-in for Minecraft's class_5201 (FeatureSize).
package net.minecraft;

public interface class_5201 {
}
