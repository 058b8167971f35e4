// Stand-in for Minecraft's class_3419 (SoundCategory), written to run this mod here.
package net.minecraft;

public enum class_3419 {
    field_15245
}
