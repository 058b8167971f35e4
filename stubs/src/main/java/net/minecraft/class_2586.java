// Stand-in for Minecraft's class_2586 (BlockEntity).
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_1937 method_10997() {
        return world;
    }

    public void method_31662(class_1937 world) {
        this.world = world;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /**
     * Does nothing here, while Minecraft marks the block entity's chunk as changed so it gets
     * saved.
     */
    public void method_5431() {
    }

    public boolean method_11004(int type, int data) {
        return false;
    }

    public class_2596<?> method_38235() {
        return null;
    }
}
