// Stand-in for Minecraft's class_2766 (Instrument), written to run this mod here.
package net.minecraft;

public enum class_2766 {
    field_12651
}
