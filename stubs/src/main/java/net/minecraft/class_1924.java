// Stand-in for Minecraft's class_1924 (EntityView).
package net.minecraft;

import java.util.List;
import java.util.UUID;

public interface class_1924 {
    List<? extends class_1657> method_18456();

    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (uuid.equals(player.method_5667())) {
                return player;
            }
        }
        return null;
    }
}
