// Stand-in for Minecraft's class_4651 (BlockStateProvider).
package net.minecraft;

public interface class_4651 {
    class_2680 method_23455(class_5819 random, class_2338 pos);

    static class_4651 method_38432(class_2248 block) {
        return method_38433(block.method_9564());
    }

    static class_4651 method_38433(class_2680 state) {
        return new class_4656(state);
    }
}
