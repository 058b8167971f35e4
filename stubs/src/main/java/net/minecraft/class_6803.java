// Stand-in for Minecraft's class_6803 (ConfiguredFeatures).
package net.minecraft;

import java.util.List;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> void method_39708(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC config) {
        context.method_46838(key, new class_2975<>(feature, config));
    }

    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39704(F feature, FC config) {
        class_6797 onlyInAir = new class_6658("minecraft:matching_blocks", class_2246.field_10124.method_9564());
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return new class_4638(96, 7, 3, class_6880.method_40223(new class_6796(configured, List.of(onlyInAir))));
    }
}
