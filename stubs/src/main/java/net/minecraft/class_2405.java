// Stand-in for Minecraft's class_2405 (DataProvider).
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_2405 {
    void method_10319(BiConsumer<String, Object> writer);

    /**
     * Minecraft declares no default name.
     */
    default String method_10321() {
        return getClass().getName();
    }
}
