// Stand-in for Minecraft's class_8080 (LimbAnimator).
package net.minecraft;

public class class_8080 {
    private float speed;

    public void method_48567(float speed) {
        this.speed = speed;
    }

    /**
     * Ignores tickDelta; Minecraft interpolates.
     */
    public float method_48570(float tickDelta) {
        return speed;
    }
}
