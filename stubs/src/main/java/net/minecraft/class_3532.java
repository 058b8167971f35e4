// Stand-in for Minecraft's class_3532 (MathHelper).
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    /**
     * Exact Math.sin, while Minecraft's version reads a precomputed table.
     */
    public static float method_15374(float f) {
        return (float) Math.sin(f);
    }

    public static boolean method_15347(float a, float b) {
        return Math.abs(b - a) < 1.0E-5F;
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
