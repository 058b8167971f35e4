// Stand-in for Minecraft's class_4940 (SimpleModelSupplier).
package net.minecraft;

import java.util.Map;

public record class_4940(class_2960 parent, Map<String, class_2960> textures) {
    public class_4940(class_2960 parent) {
        this(parent, Map.of());
    }
}
