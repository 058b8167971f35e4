// Stand-in for Minecraft's class_1264 (ItemScatterer).
package net.minecraft;

public class class_1264 {
    public static void method_5452(class_1937 world, class_1297 entity, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Each non-empty stack is taken out of its slot and dropped whole as one item entity
            // at the entity's exact position; Minecraft splits stacks into randomly sized pieces
            // with random offsets and velocities.
            if (!inventory.method_5438(i).method_7960()) {
                world.method_8649(new class_1542(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), inventory.method_5441(i)));
            }
        }
    }
}
