// Stand-in for Minecraft's class_811 (ModelTransformationMode: field_4315 NONE, field_4318 GROUND).
package net.minecraft;

public enum class_811 {
    field_4315,
    field_4318
}
