// Stand-in for Minecraft's class_4174 (FoodComponent).
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final boolean meat;

    /**
     * Holds only hunger and the meat flag, while Minecraft's food component also has saturation,
     * always-edible, snack and status effects.
     */
    public class_4174(int hunger, boolean meat) {
        this.hunger = hunger;
        this.meat = meat;
    }

    public int method_19230() {
        return hunger;
    }

    public boolean method_19232() {
        return meat;
    }
}
