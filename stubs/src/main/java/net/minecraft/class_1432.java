// Stand-in for Minecraft's class_1432 (Flutterer), written to run this mod here.
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
