// Stand-in for Minecraft's class_4657 (WeightedBlockStateProvider).
package net.minecraft;

public record class_4657(class_6005<class_2680> entries) implements class_4651 {
    public class_4657(class_6005.class_6006<class_2680> builder) {
        this(builder.method_34974());
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return entries.method_34973(random).orElseThrow();
    }
}
