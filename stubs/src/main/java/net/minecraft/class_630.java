// Stand-in for Minecraft's class_630 (ModelPart): baked children by name; rendering records the part.
package net.minecraft;

import java.util.Map;

public final class class_630 {
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        return children.get(name);
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        vertices.draw(this, matrices);
        children.values().forEach(child -> child.method_22698(matrices, vertices, light, overlay));
    }
}
