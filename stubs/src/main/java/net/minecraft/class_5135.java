// Stand-in for Minecraft's class_5135 (DefaultAttributeRegistry).
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_5135 {
    private static final class_5132 PLAYER = class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26866();

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        // Only the player type has built-in defaults here, while Minecraft has entries for every
        // vanilla living entity type.
        return type == class_1299.field_6097 ? PLAYER : FabricDefaultAttributeRegistry.DEFAULTS.get(type);
    }
}
