// Stand-in for Minecraft's class_3754 (NoiseChunkGenerator).
package net.minecraft;

public class class_3754 extends class_2794 {
    private final class_6880<class_5284> field_24774;

    /**
     * Takes no biome source, unlike Minecraft's constructor.
     */
    public class_3754(class_6880<class_5284> settings) {
        this.field_24774 = settings;
    }

    public class_6880<class_5284> method_41541() {
        return field_24774;
    }
}
