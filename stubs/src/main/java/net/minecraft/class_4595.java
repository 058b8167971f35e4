// Stand-in for Minecraft's class_4595 (CompositeEntityModel, with EntityModel and Model).
package net.minecraft;

public abstract class class_4595<T extends class_1297> {
    public abstract Iterable<class_630> method_22960();

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public class_1921 method_23500(class_2960 texture) {
        return class_1921.method_23578(texture);
    }

    /**
     * Ignores the color arguments, while Minecraft passes them on to every part.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        method_22960().forEach(part -> part.method_22698(matrices, vertices, light, overlay));
    }
}
