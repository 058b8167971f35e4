/*
 * Declares the mod's entity types and registers them under "jy_end" as static initializers, so
 * they are registered when this class is first initialized rather than inside init. init then
 * attaches default attributes to the two non-boat types through Fabric's attribute registry. Each
 * builder also receives its full id string from getName.
 */
package mors.jy_end.registry;

import java.util.function.Supplier;

import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.entity.GrownEndermiteEntity;
import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.entity.boats.JyEndChestBoat;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JyEnd_Entities {
    /**
     * Both boat types use the same size, 1.375 by 0.5625, the same class_1311.field_17715 category
     * and the same method_27299(10).
     */
    public static final class_1299<JyEndBoat> JYEND_BOAT = JyEnd_Entities.register("boat", () -> class_1299.class_1300.<JyEndBoat>method_5903(JyEndBoat::new, class_1311.field_17715).method_17687(1.375f, 0.5625f).method_27299(10).method_5905(JyEnd_Entities.getName("boat")));
    public static final class_1299<JyEndChestBoat> JYEND_CHEST_BOAT = JyEnd_Entities.register("chest_boat", () -> class_1299.class_1300.<JyEndChestBoat>method_5903(JyEndChestBoat::new, class_1311.field_17715).method_17687(1.375f, 0.5625f).method_27299(10).method_5905(JyEnd_Entities.getName("chest_boat")));
    /**
     * The grown endermite and the baby dragon each use a different class_1311 category from the
     * boats, and neither gets a method_27299 call.
     */
    public static final class_1299<GrownEndermiteEntity> GROWN_ENDERMITE = JyEnd_Entities.register("grown_endermite", () -> class_1299.class_1300.method_5903(GrownEndermiteEntity::new, class_1311.field_6302).method_17687(1.95f, 1.65f).method_5905(JyEnd_Entities.getName("grown_endermite")));
    public static final class_1299<BabyEnderDragon> BABY_ENDER_DRAGON = JyEnd_Entities.register("baby_ender_dragon", () -> class_1299.class_1300.method_5903(BabyEnderDragon::new, class_1311.field_6294).method_17687(1.2f, 1.2f).method_5905(JyEnd_Entities.getName("baby_ender_dragon")));

    /**
     * Only these two types get attribute sets. Reading GROWN_ENDERMITE here also forces the static
     * registrations above if the class was not yet initialized.
     */
    public static void init() {
        FabricDefaultAttributeRegistry.register(GROWN_ENDERMITE, GrownEndermiteEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BABY_ENDER_DRAGON, BabyEnderDragon.createAttributes());
    }

    /**
     * Prefixes the namespace, so "boat" becomes "jy_end:boat", matching the key that register
     * builds from the same name.
     */
    private static String getName(String name) {
        return "jy_end:" + name;
    }

    /**
     * Follows the same pattern as block registration. It builds a key from class_7924.field_41266,
     * calls the supplier once, registers the result into class_7923.field_41177 and returns it.
     */
    public static <T extends class_1299<?>> T register(String name, Supplier<T> entity) {
        final class_5321<class_1299<?>> entityKey = class_5321.method_29179(class_7924.field_41266, new class_2960("jy_end", name));
        return class_2378.method_39197(class_7923.field_41177, entityKey, entity.get());
    }
}
