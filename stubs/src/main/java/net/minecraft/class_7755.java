// Stand-in for Minecraft's class_7755 (ModelWithWaterPatch).
package net.minecraft;

public interface class_7755 {
    class_630 method_22954();
}
