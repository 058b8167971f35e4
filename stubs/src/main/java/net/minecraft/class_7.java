// Stand-in for Minecraft's class_7 (PathNodeType).
package net.minecraft;

public enum class_7 {
    field_33534, field_36432, field_9, field_3, field_21516
}
