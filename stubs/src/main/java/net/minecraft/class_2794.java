// Stand-in for Minecraft's class_2794 (ChunkGenerator).
package net.minecraft;

public abstract class class_2794 {
}
