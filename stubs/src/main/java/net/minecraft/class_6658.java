// Stand-in for Minecraft's class_6658 (BlockFilterPlacementModifier).
package net.minecraft;

public record class_6658(String predicate, class_2680 state) implements class_6797 {
}
