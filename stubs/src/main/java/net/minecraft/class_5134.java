// Stand-in for Minecraft's class_5134 (EntityAttributes).
package net.minecraft;

public class class_5134 {
    /**
     * Each is built from a translation key alone, while Minecraft also gives each attribute a
     * default value and a clamped range.
     */
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health");
    public static final class_1320 field_23717 = new class_1320("attribute.name.generic.follow_range");
    public static final class_1320 field_23718 = new class_1320("attribute.name.generic.knockback_resistance");
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed");
    public static final class_1320 field_23720 = new class_1320("attribute.name.generic.flying_speed");
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage");
}
