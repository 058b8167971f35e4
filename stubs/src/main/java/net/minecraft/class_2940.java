// Stand-in for Minecraft's class_2940 (TrackedData).
package net.minecraft;

public class class_2940<T> {
}
