// Stand-in for Minecraft's class_4774 (RootsBlock).
package net.minecraft;

public class class_4774 extends class_2248 {
    public class_4774(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Any block below with opaque settings passes, unlike Minecraft's checks on the soil.
        return world.method_8320(pos.method_10074()).method_26204().field_23155.opaque;
    }
}
