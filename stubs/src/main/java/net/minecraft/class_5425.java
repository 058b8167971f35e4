// Stand-in for Minecraft's class_5425 (ServerWorldAccess).
package net.minecraft;

public interface class_5425 extends class_4538 {
}
