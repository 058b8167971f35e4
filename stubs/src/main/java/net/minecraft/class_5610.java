// Stand-in for Minecraft's class_5610 (ModelPartData).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public void method_32117(String name, class_5606 builder, class_5603 transform) {
        // The builder and transform are dropped, so baked parts carry no cuboids or pivot, unlike
        // Minecraft.
        children.put(name, new class_5610());
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        return new class_630(parts);
    }
}
