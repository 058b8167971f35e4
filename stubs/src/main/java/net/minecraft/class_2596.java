// Stand-in for Minecraft's class_2596 (Packet), written to run this mod here.
package net.minecraft;

public interface class_2596<T> {
}
