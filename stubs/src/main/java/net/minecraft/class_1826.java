// Stand-in for Minecraft's class_1826 (SpawnEggItem).
package net.minecraft;

public class class_1826 extends class_1792 {
    /**
     * Ignores the entity type and both colours, which Minecraft keeps.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
    }
}
