// Stand-in for Minecraft's class_3558 (ChunkLightProvider).
package net.minecraft;

public class class_3558 {
    /**
     * Returns aboveOpacity as it is, without Minecraft's block shape checks.
     */
    public static int method_20049(class_1922 world, class_2680 state, class_2338 pos, class_2680 aboveState, class_2338 abovePos, class_2350 direction, int aboveOpacity) {
        return aboveOpacity;
    }
}
