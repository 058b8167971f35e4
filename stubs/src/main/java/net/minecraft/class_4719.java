// Stand-in for Minecraft's class_4719 (WoodType).
package net.minecraft;

public record class_4719(String comp_1299, class_8177 comp_1300) {
    public static class_4719 method_24027(class_4719 type) {
        return type;
    }
}
