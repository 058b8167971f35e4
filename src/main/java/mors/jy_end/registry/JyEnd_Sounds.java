/*
 * Registers five baby ender dragon sound events as static final constants, so they are created
 * when the class first initializes. init() has no body; calling it only forces that
 * initialization, which runs the register calls in field order.
 */
package mors.jy_end.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JyEnd_Sounds {

    public static final class_3414 DRAGON_IDLE = register("entity.baby_ender_dragon.idle");
    public static final class_3414 DRAGON_DEATH = register("entity.baby_ender_dragon.death");
    public static final class_3414 DRAGON_FLAP = register("entity.baby_ender_dragon.flap");
    public static final class_3414 DRAGON_GROWL = register("entity.baby_ender_dragon.growl");
    public static final class_3414 DRAGON_HURT = register("entity.baby_ender_dragon.hurt");

    public static void init() {
    }

    /**
     * Uses one id for both the registry key and the sound object. For example,
     * "entity.baby_ender_dragon.idle" becomes jy_end:entity.baby_ender_dragon.idle in both places.
     */
    public static class_3414 register(String name) {
        class_5321<class_3414> soundKey = class_5321.method_29179(class_7924.field_41225, new class_2960("jy_end", name));
        return class_2378.method_39197(class_7923.field_41172, soundKey, class_3414.method_47908(new class_2960("jy_end", name)));
    }

}
