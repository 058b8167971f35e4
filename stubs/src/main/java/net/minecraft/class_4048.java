// Stand-in for Minecraft's class_4048 (EntityDimensions).
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;

    public class_4048(float width, float height) {
        this.field_18067 = width;
        this.field_18068 = height;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height);
    }

    /**
     * Always scales, while Minecraft's version returns fixed dimensions unchanged.
     */
    public class_4048 method_18383(float ratio) {
        return new class_4048(field_18067 * ratio, field_18068 * ratio);
    }
}
