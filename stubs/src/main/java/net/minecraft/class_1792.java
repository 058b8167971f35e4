// Stand-in for Minecraft's class_1792 (Item).
package net.minecraft;

public class class_1792 implements class_1935 {
    public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>();
    private final int maxDamage;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    /**
     * Steps along a 5-block ray until a non-air block and ignores fluid handling; Minecraft does a
     * block-shape raycast.
     */
    protected static class_239 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 from = player.method_33571(), ray = player.method_5828(1.0F).method_1021(5.0);
        double t = 0;
        for (double step = 0.01; step > 1e-9; step /= 2) {
            while (t < 1 && world.method_8320(class_2338.method_49638(from.method_1019(ray.method_1021(t + step)))).method_26215()) {
                t += step;
            }
        }
        return new class_239(t < 1 ? class_239.class_240.field_1332 : class_239.class_240.field_1333, from.method_1019(ray.method_1021(t)));
    }

    public int method_7841() {
        return maxDamage;
    }

    public int method_7837() {
        return 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public boolean method_19263() {
        return food != null;
    }

    public class_4174 method_19264() {
        return food;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public static class class_1793 {
        int maxDamage;
        class_4174 food;

        /**
         * Ignores the count, unlike Minecraft, which sets the max stack size.
         */
        public class_1793 method_7889(int count) {
            return this;
        }

        public class_1793 method_7898(int damage) {
            maxDamage = damage;
            return this;
        }

        /**
         * Fireproofing is not recorded here.
         */
        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
