// Stand-in for Minecraft's class_2374 (Position).
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
