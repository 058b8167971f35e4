// Stand-in for Minecraft's class_5354 (Angerable).
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();

    void method_29514(int ticks);

    UUID method_29508();

    void method_29513(UUID uuid);

    void method_29509();

    class_1309 method_5968();

    void method_5980(class_1309 target);

    default void method_29517(class_2487 nbt) {
        // Only AngerTime is saved here, while Minecraft also stores the AngryAt UUID.
        nbt.method_10569("AngerTime", method_29507());
    }

    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514(nbt.method_10550("AngerTime"));
    }

    default void method_29510(class_3218 world, boolean angerPersistent) {
        // Unlike Minecraft, a dead or missing target never ends anger early here.
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        }
        if (method_29507() > 0 && !(target instanceof class_1657 && angerPersistent)) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                method_29513(null);
                method_5980(null);
            }
        }
    }

    default boolean method_29511() {
        return method_29507() > 0;
    }

    default boolean method_29515(class_1309 entity) {
        return entity.method_5667().equals(method_29508());
    }
}
