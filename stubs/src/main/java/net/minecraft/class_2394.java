// Stand-in for Minecraft's class_2394 (ParticleEffect), written to run this mod here.
package net.minecraft;

public interface class_2394 {
}
