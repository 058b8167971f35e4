// Stand-in for Minecraft's class_1792 (Item), written to run this mod here.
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

    protected static class_239 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 from = player.method_33571(), ray = player.method_5828(1.0F).method_1021(5.0);
        for (int i = 0; i <= 500; i++) {
            class_2338 pos = class_2338.method_49638(from.method_1019(ray.method_1021(i / 500.0)));
            if (!world.method_8320(pos).method_26215()) {
                double[] f = {from.field_1352, from.field_1351, from.field_1350}, d = {ray.field_1352, ray.field_1351, ray.field_1350};
                int[] lo = {pos.method_10263(), pos.method_10264(), pos.method_10260()};
                double t = 0;
                for (int a = 0; a < 3; a++) {
                    if (d[a] != 0) {
                        t = Math.max(t, Math.min((lo[a] - f[a]) / d[a], (lo[a] + 1 - f[a]) / d[a]));
                    }
                }
                return new class_239(class_239.class_240.field_1332, from.method_1019(ray.method_1021(t)));
            }
        }
        return new class_239(class_239.class_240.field_1333, from.method_1019(ray));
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

        public class_1793 method_7889(int count) {
            return this;
        }

        public class_1793 method_7898(int damage) {
            maxDamage = damage;
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
