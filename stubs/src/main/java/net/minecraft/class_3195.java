// Stand-in for Minecraft's class_3195 (Structure).
package net.minecraft;

public class class_3195 {
}
