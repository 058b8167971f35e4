// Stand-in for Minecraft's class_5532 (NoPenaltyTargeting).
package net.minecraft;

public class class_5532 {
    public static class_243 method_31512(class_1314 mob, int horizontalRange, int verticalRange, class_243 end, double angleRange) {
        class_243 from = mob.method_19538();
        class_243 dir = end.method_1020(from);
        double heading = Math.atan2(dir.field_1350, dir.field_1352);
        class_5819 random = mob.method_6051();
        class_1937 world = mob.method_37908();
        for (int i = 0; i < 10; i++) {
            double angle = heading + (random.method_43058() - 0.5) * angleRange;
            double dist = Math.sqrt(random.method_43058()) * horizontalRange;
            double dy = random.method_43048(2 * verticalRange + 1) - verticalRange;
            class_2338 pos = class_2338.method_49638(from.method_1031(Math.cos(angle) * dist, dy, Math.sin(angle) * dist));
            // Unlike Minecraft, a spot is accepted only for being air above a non-air block, with
            // no pathfinding penalty check.
            if (world.method_8320(pos).method_26215() && !world.method_8320(pos.method_10074()).method_26215()) {
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
