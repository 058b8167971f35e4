// Stand-in for Minecraft's class_4656 (SimpleBlockStateProvider).
package net.minecraft;

public record class_4656(class_2680 state) implements class_4651 {
    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return state;
    }
}
