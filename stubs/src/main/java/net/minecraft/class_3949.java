// Stand-in for Minecraft's class_3949 (WorldGenerationProgressListener).
package net.minecraft;

public interface class_3949 {
}
