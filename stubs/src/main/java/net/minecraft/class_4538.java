// Stand-in for Minecraft's class_4538 (WorldView), written to run this mod here.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
