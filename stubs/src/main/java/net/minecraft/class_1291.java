// Stand-in for Minecraft's class_1291 (StatusEffect), written to run this mod here.
package net.minecraft;

public class class_1291 {
    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return "effect." + id.method_12836() + "." + id.method_12832();
    }
}
