// Stand-in for Minecraft's class_1271 (TypedActionResult).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;

    /**
     * The value argument is dropped in this stub; Minecraft keeps it so it can be returned with
     * the result.
     */
    public class_1271(class_1269 result, T value) {
        this.result = result;
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean client) {
        return new class_1271<>(class_1269.method_29236(client), value);
    }

    public class_1269 method_5467() {
        return result;
    }
}
