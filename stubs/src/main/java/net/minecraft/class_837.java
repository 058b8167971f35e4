// Stand-in for Minecraft's class_837 (SignBlockEntityRenderer).
package net.minecraft;

public class class_837 implements class_827<class_2625> {
    public class_837(class_5614.class_5615 context) {
    }

    /**
     * Draws nothing, unlike Minecraft's.
     */
    @Override
    public void method_3569(class_2625 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
