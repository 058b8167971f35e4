// Stand-in for Minecraft's class_1432 (Flutterer).
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
