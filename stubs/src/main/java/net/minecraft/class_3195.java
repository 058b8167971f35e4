// Stand-in for Minecraft's class_3195 (Structure), written to run this mod here.
package net.minecraft;

public class class_3195 {
}
