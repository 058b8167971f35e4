// Stand-in for Minecraft's class_3003 (NoiseThresholdCountPlacementModifier).
package net.minecraft;

/**
 * Only stores its settings here, whereas Minecraft's modifier also works out a placement count
 * from noise.
 */
public record class_3003(double noiseLevel, int belowNoise, int aboveNoise) implements class_6797 {
    public static class_3003 method_39642(double noiseLevel, int belowNoise, int aboveNoise) {
        return new class_3003(noiseLevel, belowNoise, aboveNoise);
    }
}
