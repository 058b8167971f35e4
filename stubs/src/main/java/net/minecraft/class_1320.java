// Stand-in for Minecraft's class_1320 (EntityAttribute), written to run this mod here.
package net.minecraft;

public class class_1320 {
    private final String key;

    public class_1320(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
