// Stand-in for Minecraft's class_4838 (PiglinBrain). No piglins live here, so none get angry.
package net.minecraft;

public class class_4838 {
    public static void method_24733(class_1657 player, boolean blockOpen) {
    }
}
