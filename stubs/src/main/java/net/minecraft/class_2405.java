// Stand-in for Minecraft's class_2405 (DataProvider), written to run this mod here.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_2405 {
    void method_10319(BiConsumer<String, Object> writer);

    String method_10321();
}
