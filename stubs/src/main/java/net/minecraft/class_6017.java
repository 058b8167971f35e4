// Stand-in for Minecraft's class_6017 (IntProvider).
package net.minecraft;

public interface class_6017 {
    int method_35008(class_5819 random);
}
