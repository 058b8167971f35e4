// Stand-in for Minecraft's class_6817 (PlacedFeatures).
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_6797 field_36078 = new class_5925(class_2902.class_2903.field_13197);
    public static final class_6797 field_36080 = new class_5925(class_2902.class_2903.field_13194);

    public static void method_40370(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, class_6797... modifiers) {
        context.method_46838(key, new class_6796(feature, List.of(modifiers)));
    }

    public static class_6797 method_40365(class_2248 block) {
        return new class_6658("minecraft:would_survive", block.method_9564());
    }
}
