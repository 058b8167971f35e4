// Stand-in for Minecraft's class_239 (HitResult).
package net.minecraft;

public class class_239 {
    private final class_240 type;
    private final class_243 pos;

    public class_239(class_240 type, class_243 pos) {
        this.type = type;
        this.pos = pos;
    }

    public class_240 method_17783() {
        return type;
    }

    public class_243 method_17784() {
        return pos;
    }

    /**
     * Only two of Minecraft's three hit types exist here.
     */
    public enum class_240 {
        field_1333, field_1332
    }
}
