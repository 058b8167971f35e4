// Stand-in for Minecraft's class_7761 (HangingSignBlockEntityRenderer).
package net.minecraft;

public class class_7761 extends class_837 {
    public class_7761(class_5614.class_5615 context) {
        super(context);
    }
}
