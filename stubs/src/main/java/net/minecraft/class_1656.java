// Stand-in for Minecraft's class_1656 (PlayerAbilities), written to run this mod here.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
