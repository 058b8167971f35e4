// Stand-in for Minecraft's class_3417 (SoundEvents).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21866 = register("item.armor.equip_netherite");
    public static final class_3414 field_43166 = register("block.sniffer_egg.hatch");
    public static final class_3414 field_14590 = register("entity.ender_eye.launch");
    public static final class_3414 field_15137 = register("entity.endermite.ambient");
    public static final class_3414 field_14582 = register("entity.endermite.hurt");
    public static final class_3414 field_15230 = register("entity.endermite.death");
    public static final class_3414 field_14678 = register("entity.endermite.step");

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
