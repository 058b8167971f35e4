// Stand-in for Minecraft's class_2464 (BlockRenderType).
package net.minecraft;

public enum class_2464 {
    field_11458, field_11455
}
