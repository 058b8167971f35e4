// Stand-in for Minecraft's class_5284 (ChunkGeneratorSettings).
package net.minecraft;

public record class_5284(class_6686.class_6708 comp_478) {
}
