// Stand-in for Minecraft's class_3611 (Fluid).
package net.minecraft;

public class class_3611 {
    final class_2960 id;
    private final class_3610 defaultState = new class_3610(this);

    public class_3611(class_2960 id) {
        this.id = id;
    }

    public class_3610 method_15785() {
        return defaultState;
    }
}
