// Stand-in for Minecraft's class_1972 (BiomeKeys).
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9442 = key("end_highlands");
    public static final class_5321<class_1959> field_9447 = key("end_midlands");

    private static class_5321<class_1959> key(String path) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", path));
    }
}
