// Stand-in for Minecraft's class_7923 (Registries).
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.field_41255);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "mob_effect")));
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "worldgen/feature")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
