// Stand-in for Minecraft's class_2794 (ChunkGenerator), written to run this mod here.
package net.minecraft;

public abstract class class_2794 {
}
