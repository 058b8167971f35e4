// Stand-in for Minecraft's class_554 (BoatEntityModel): the boat's part names.
package net.minecraft;

public final class class_554 {
    public static void method_45703(class_5610 root) {
        for (String name : new String[] {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch"})
            root.method_32117(name, class_5606.method_32108(), class_5603.method_32091(0, 0, 0, 0, 0, 0));
    }
}
