// Stand-in for Minecraft's class_3611 (Fluid), written to run this mod here.
package net.minecraft;

import java.util.function.Supplier;

public class class_3611 {
    final class_2960 id;
    final Supplier<class_2248> block;
    private final class_3610 defaultState = new class_3610(this);

    public class_3611(class_2960 id, Supplier<class_2248> block) {
        this.id = id;
        this.block = block;
    }

    public class_3610 method_15785() {
        return defaultState;
    }
}
