// Stand-in for Minecraft's class_2625 (SignBlockEntity).
package net.minecraft;

public class class_2625 extends class_2586 {
    public class_2625(class_2338 pos, class_2680 state) {
        // Passes a null type here, where Minecraft passes the sign block entity type.
        super(null, pos, state);
    }

    public class_2596<?> method_38249() {
        return null;
    }
}
