// Stand-in for Minecraft's class_1266 (LocalDifficulty), written to run this mod here.
package net.minecraft;

public class class_1266 {
}
