// Stand-in for Minecraft's class_1266 (LocalDifficulty).
package net.minecraft;

public class class_1266 {
}
