/*
 * Defines the enderite armor and tool materials as enums whose constants carry every stat, and
 * whose getters return those stored values. Armor durability is the only derived value: a per-type
 * base from a shared static table multiplied by the constant's multiplier. Protection comes from
 * the constant's own per-type table. Both enums keep the repair ingredient behind a supplier, so
 * JyEnd_Items.ENDERITE_INGOT is read only when the ingredient is requested, not when the enum
 * loads.
 */
package mors.jy_end.registry;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public class JyEnd_ItemMaterials {

    public enum Armor implements class_3542, class_1741 {

        /**
         * Arguments in order: name "enderite", durability multiplier 40, and protection per type
         * (4, 7, 9, 4 for the four keys). Then come enchantment value 20, sound
         * class_3417.field_21866, toughness 3.5, knockback resistance 0.1 and the repair supplier.
         */
        ENDERITE("enderite", 40, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (enumMap) -> {
            enumMap.put(class_1738.class_8051.field_41937, 4);
            enumMap.put(class_1738.class_8051.field_41936, 7);
            enumMap.put(class_1738.class_8051.field_41935, 9);
            enumMap.put(class_1738.class_8051.field_41934, 4);
        }), 20, class_3417.field_21866, 3.5f, 0.1f, () -> class_1856.method_8091(JyEnd_Items.ENDERITE_INGOT));

        /**
         * Base durability per armor type, shared by all constants. Java initializes enum constants
         * before other static fields, so a constructor must not read this map; only methods called
         * after class initialization, such as the getters, can use it.
         */
        private static final EnumMap<class_1738.class_8051, Integer> HEALTH_FUNCTION_FOR_TYPE = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (enumMap) -> {
            enumMap.put(class_1738.class_8051.field_41937, 13);
            enumMap.put(class_1738.class_8051.field_41936, 15);
            enumMap.put(class_1738.class_8051.field_41935, 16);
            enumMap.put(class_1738.class_8051.field_41934, 11);
        });

        private final String name;
        private final int durabilityMultiplier;
        private final EnumMap<class_1738.class_8051, Integer> protectionFunctionForType;
        private final int enchantmentValue;
        private final class_3414 sound;
        private final float toughness;
        private final float knockbackResistance;
        private final class_3528<class_1856> repairIngredient;

        Armor(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionFunctionForType, int enchantmentValue, class_3414 sound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
            this.name = name;
            this.durabilityMultiplier = durabilityMultiplier;
            this.protectionFunctionForType = protectionFunctionForType;
            this.enchantmentValue = enchantmentValue;
            this.sound = sound;
            this.toughness = toughness;
            this.knockbackResistance = knockbackResistance;
            // The supplier is handed to class_3528 without being called, so ENDERITE_INGOT may
            // still be unset at this point.
            this.repairIngredient = new class_3528<>(repairIngredient);
        }

        @Override
        public int method_48402(class_1738.class_8051 type) {
            // For example, class_8051.field_41935 gives 16 * 40 = 640 and field_41934 gives 11 *
            // 40 = 440. A type absent from the table would make get return null, and the unboxing
            // would throw.
            return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            // Reads the constant's own table, so for ENDERITE the field_41936 piece returns 7.
            return this.protectionFunctionForType.get(type);
        }

        @Override
        public int method_7699() {
            return this.enchantmentValue;
        }

        @Override
        @NotNull
        public class_3414 method_7698() {
            return this.sound;
        }

        @Override
        @NotNull
        public class_1856 method_7695() {
            // Asks the class_3528 for the ingredient through method_15332, which is where the
            // deferred supplier gets evaluated.
            return this.repairIngredient.method_15332();
        }

        @Override
        @NotNull
        public String method_7694() {
            // method_7694 and method_15434 both return the same name string, "enderite" for the
            // only constant.
            return this.name;
        }

        @Override
        public float method_7700() {
            return this.toughness;
        }

        @Override
        public float method_24355() {
            return this.knockbackResistance;
        }

        @Override
        @NotNull
        public String method_15434() {
            return this.name;
        }
    }

    public enum Tools implements class_1832 {
        /**
         * Arguments in order: level 5, uses 2500, speed 12, damage 4.5, enchantment value 20, then
         * the repair supplier. The getters below return these values in a different order from the
         * constructor.
         */
        ENDERITE(5, 2500, 12f, 4.5f, 20, () -> class_1856.method_8091(JyEnd_Items.ENDERITE_INGOT));

        private final int level;
        private final int uses;
        private final float speed;
        private final float damage;
        private final int enchantmentValue;
        private final class_3528<class_1856> repairIngredient;

        Tools(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<class_1856> repairIngredient) {
            this.level = level;
            this.uses = uses;
            this.speed = speed;
            this.damage = damage;
            this.enchantmentValue = enchantmentValue;
            this.repairIngredient = new class_3528<>(repairIngredient);
        }

        @Override
        public int method_8025() {
            return this.uses;
        }

        @Override
        public float method_8027() {
            return this.speed;
        }

        @Override
        public float method_8028() {
            return this.damage;
        }

        @Override
        public int method_8024() {
            return this.level;
        }

        @Override
        public int method_8026() {
            return this.enchantmentValue;
        }

        @Override
        public class_1856 method_8023() {
            // Resolves the same kind of deferred ingredient as the armor enum, through
            // method_15332.
            return this.repairIngredient.method_15332();
        }
    }
}
