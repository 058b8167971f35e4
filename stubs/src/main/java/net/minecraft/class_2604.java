// Stand-in for Minecraft's class_2604 (EntitySpawnS2CPacket).
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity) {
    }
}
