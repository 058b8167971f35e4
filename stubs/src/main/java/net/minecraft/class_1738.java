// Stand-in for Minecraft's class_1738 (ArmorItem).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        // Sets durability unconditionally, where Minecraft keeps a durability already given.
        super(settings.method_7898(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public class_1741 method_7686() {
        return material;
    }

    public int method_7687() {
        return material.method_48403(type);
    }

    public float method_26353() {
        return material.method_7700();
    }

    @Override
    public int method_7837() {
        return material.method_7699();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_7695().method_8093(ingredient);
    }

    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
