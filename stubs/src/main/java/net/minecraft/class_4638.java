// Stand-in for Minecraft's class_4638 (RandomPatchFeatureConfig).
package net.minecraft;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
