/*
 * Creates and registers the block entity types for the custom signs, the hanging signs and the
 * dragon egg under the jy_end namespace. The static fields stay null until init runs, so any code
 * that reads them must come after it. Each builder reads the JyEnd_Blocks fields at the moment
 * init runs.
 */
package mors.jy_end.registry;

import java.util.function.Supplier;

import mors.jy_end.block.sign.block_entity.JyEndHangingSignBlockEntity;
import mors.jy_end.block.sign.block_entity.JyEndSignBlockEntity;
import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JyEnd_BlockEntities {
    /**
     * Written only by init; these fields are not final, so they cannot be set in a static
     * initializer.
     */
    public static class_2591<JyEndSignBlockEntity> SIGN;
    public static class_2591<JyEndHangingSignBlockEntity> HANGING_SIGN;
    public static class_2591<JyEndDragonEggBlockEntity> ENDER_DRAGON_EGG;

    public static void init() {
        SIGN = register("sign", () -> class_2591.class_2592.method_20528(JyEndSignBlockEntity::new,
                JyEnd_Blocks.ENDER_SIGN, JyEnd_Blocks.ENDER_WALL_SIGN).method_11034(null));
        HANGING_SIGN = register("hanging_sign", () -> class_2591.class_2592.method_20528(JyEndHangingSignBlockEntity::new,
                JyEnd_Blocks.ENDER_HANGING_SIGN, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN).method_11034(null));
        // The egg type is bound to class_2246.field_10081 instead of a block from JyEnd_Blocks.
        ENDER_DRAGON_EGG = register("ender_dragon_egg", () -> class_2591.class_2592.method_20528(JyEndDragonEggBlockEntity::new,
                class_2246.field_10081).method_11034(null));
    }

    /**
     * Makes the key jy_end:name in field_41255 and calls the supplier exactly once, after the key
     * exists. It registers the result in class_7923.field_41181 and returns that same object,
     * which init then stores in its static field.
     */
    public static <T extends class_2591<?>> T register(String name, Supplier<T> supplier) {
        class_5321<class_2591<?>> blockEntityKey = class_5321.method_29179(class_7924.field_41255, new class_2960("jy_end", name));
        return class_2378.method_39197(class_7923.field_41181, blockEntityKey, supplier.get());
    }
}
