// Stand-in for Minecraft's class_1291 (StatusEffect).
package net.minecraft;

public class class_1291 {
    public String method_5567() {
        return "effect." + class_7923.field_41174.method_10221(this).toString().replace(':', '.');
    }
}
