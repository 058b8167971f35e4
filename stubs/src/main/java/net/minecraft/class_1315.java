// Stand-in for Minecraft's class_1315 (EntityData).
package net.minecraft;

public interface class_1315 {
}
