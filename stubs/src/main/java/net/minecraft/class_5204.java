// Stand-in for Minecraft's class_5204 (TwoLayersFeatureSize).
package net.minecraft;

public record class_5204(int limit, int lowerSize, int upperSize) implements class_5201 {
}
