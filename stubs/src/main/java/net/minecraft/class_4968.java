// Stand-in for Minecraft's class_4968 (BiomeMoodSound).
package net.minecraft;

public record class_4968(class_3414 sound, int cultivationTicks, int spawnRange, double extraDistance) {
    /**
     * Makes its own sound event from the id, where Minecraft passes the cave ambient entry from
     * its sound events class.
     */
    public static final class_4968 field_23146 = new class_4968(class_3414.method_47908(new class_2960("minecraft", "ambient.cave")), 6000, 8, 2.0);
}
