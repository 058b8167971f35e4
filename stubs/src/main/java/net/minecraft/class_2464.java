// Stand-in for Minecraft's class_2464 (BlockRenderType), written to run this mod here.
package net.minecraft;

public enum class_2464 {
    field_11458, field_11455
}
