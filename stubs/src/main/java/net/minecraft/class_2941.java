// Stand-in for Minecraft's class_2941 (TrackedDataHandler), written to run this mod here.
package net.minecraft;

public interface class_2941<T> {
}
