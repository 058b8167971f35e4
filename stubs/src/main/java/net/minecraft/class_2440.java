// Stand-in for Minecraft's class_2440 (PressurePlateBlock).
package net.minecraft;

public class class_2440 extends class_2248 {
    /**
     * The activation rule and block set type are ignored here; in Minecraft they decide what
     * presses the plate and which sounds it makes.
     */
    public class_2440(class_2441 rule, class_4970.class_2251 settings, class_8177 type) {
        super(settings);
    }

    public enum class_2441 {
        field_11361
    }
}
