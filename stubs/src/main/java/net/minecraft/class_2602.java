// Stand-in for Minecraft's class_2602 (ClientPlayPacketListener), written to run this mod here.
package net.minecraft;

public interface class_2602 {
}
