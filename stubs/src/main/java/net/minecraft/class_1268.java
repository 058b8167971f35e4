// Stand-in for Minecraft's class_1268 (Hand), written to run this mod here.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
