// Stand-in for Minecraft's class_2398 (ParticleTypes).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11211 = of("minecraft:happy_villager");
    public static final class_2394 field_11231 = of("minecraft:angry_villager");

    /**
     * Nothing is registered here, unlike Minecraft's particle types.
     */
    private static class_2394 of(String id) {
        return new class_2394() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
