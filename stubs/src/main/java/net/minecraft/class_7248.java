// Stand-in for Minecraft's class_7248 (VehicleInventory).
package net.minecraft;

public interface class_7248 extends class_1263, class_3908 {
    boolean method_31481();

    class_243 method_19538();

    void method_42275(class_2960 lootTable);

    class_2371<class_1799> method_42278();

    void method_42273();

    /**
     * source is ignored; Minecraft's uses it to anger piglins when a player broke the vehicle.
     */
    default void method_42283(class_1282 source, class_1937 world, class_1297 vehicle) {
        if (world.method_8450().method_8355(class_1928.field_19393)) {
            class_1264.method_5452(world, vehicle, this);
        }
    }

    default class_1269 method_42284(class_1657 player) {
        player.method_17355(this);
        return class_1269.method_29236(player.method_37908().field_9236);
    }

    /**
     * Saves a compound keyed by slot number, unlike Minecraft's list of entries carrying a Slot
     * byte.
     */
    default void method_42288(class_2487 nbt) {
        class_2487 items = new class_2487();
        for (int i = 0; i < method_42278().size(); i++) {
            class_1799 stack = method_42278().get(i);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                item.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                item.method_10569("Count", stack.method_7947());
                items.method_10566(String.valueOf(i), item);
            }
        }
        nbt.method_10566("Items", items);
    }

    default void method_42285(class_2487 nbt) {
        method_42273();
        for (int i = 0; i < method_42278().size(); i++) {
            class_2487 item = nbt.method_10562("Items").method_10562(String.valueOf(i));
            if (item.method_10545("id")) {
                method_42278().set(i, new class_1799(class_7923.field_41178.method_10223(new class_2960(item.method_10558("id"))), item.method_10550("Count")));
            }
        }
    }

    /**
     * Clears the loot table without filling any slot, unlike Minecraft's.
     */
    default void method_42291(class_1657 player) {
        method_42275(null);
    }

    default void method_42293() {
        method_42278().clear();
    }

    default class_1799 method_42290(int slot) {
        return method_42278().get(slot);
    }

    default class_1799 method_42286(int slot, int amount) {
        class_1799 stack = method_42278().get(slot);
        int taken = Math.min(amount, stack.method_7947());
        stack.method_7934(taken);
        return new class_1799(stack.method_7909(), taken);
    }

    default class_1799 method_42289(int slot) {
        return method_42278().set(slot, class_1799.field_8037);
    }

    default void method_42287(int slot, class_1799 stack) {
        method_42278().set(slot, stack);
    }

    default class_5630 method_42292(int slot) {
        return () -> method_42290(slot);
    }

    default boolean method_42294(class_1657 player) {
        return !method_31481() && method_19538().method_24802(player.method_19538(), 8.0);
    }
}
