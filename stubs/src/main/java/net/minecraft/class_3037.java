// Stand-in for Minecraft's class_3037 (FeatureConfig), written to run this mod here.
package net.minecraft;

public interface class_3037 {
}
