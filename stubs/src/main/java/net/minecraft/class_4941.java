// Stand-in for Minecraft's class_4941 (ModelIds).
package net.minecraft;

public class class_4941 {
    public static class_2960 method_25840(class_1792 item) {
        return new class_2960(class_7923.field_41178.method_10221(item).toString().replace(":", ":item/"));
    }

    public static class_2960 method_25845(String name) {
        return new class_2960("minecraft", "item/" + name);
    }

    public static class_2960 method_25843(class_2248 block, String suffix) {
        return new class_2960(class_7923.field_41175.method_10221(block).toString().replace(":", ":block/") + suffix);
    }
}
