// Stand-in for Minecraft's class_2404 (FluidBlock).
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3611 fluid;

    public class_2404(class_3611 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    /**
     * Ignores the state and always gives the fluid's default state, unlike Minecraft, which picks
     * the fluid state from the block's level property.
     */
    @Override
    public class_3610 method_9545(class_2680 state) {
        return fluid.method_15785();
    }
}
