// Stand-in for Minecraft's class_1386 (SitGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) {
        this.tameable = tameable;
        method_6265(EnumSet.of(class_4134.field_18407, class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Skips Minecraft's tamed, water and owner checks; only sitting and on-ground count.
        return tameable.method_24345() && tameable.method_24828();
    }

    @Override
    public boolean method_6266() {
        return tameable.method_24345();
    }

    @Override
    public void method_6269() {
        tameable.method_5942().method_6340();
        tameable.method_6179(true);
    }

    @Override
    public void method_6270() {
        tameable.method_6179(false);
    }
}
