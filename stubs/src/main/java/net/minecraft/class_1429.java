// Stand-in for Minecraft's class_1429 (AnimalEntity), written to run this mod here.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (method_37908().field_9236) {
                return class_1269.field_21466;
            }
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            loveTicks = 600;
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
}
