// Stand-in for Minecraft's class_3949 (WorldGenerationProgressListener), written to run this mod here.
package net.minecraft;

public interface class_3949 {
}
