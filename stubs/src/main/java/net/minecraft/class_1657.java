// Stand-in for Minecraft's class_1657 (PlayerEntity).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Opens the menu on any player, unlike Minecraft, where only the server player opens one.
     */
    public OptionalInt method_17355(class_3908 factory) {
        class_1703 handler = factory == null ? null : factory.createMenu(syncId % 100 + 1, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        syncId = handler.field_7763;
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean method_7256(class_1657 other) {
        return true;
    }
}
