// Stand-in for Minecraft's class_5614 (BlockEntityRendererFactory) and its context, written to run this mod here.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
    }
}
