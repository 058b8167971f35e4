// Stand-in for Minecraft's class_2941 (TrackedDataHandler).
package net.minecraft;

public interface class_2941<T> {
}
