// Stand-in for Minecraft's class_1315 (EntityData), written to run this mod here.
package net.minecraft;

public interface class_1315 {
}
