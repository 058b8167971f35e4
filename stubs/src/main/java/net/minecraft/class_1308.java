// Stand-in for Minecraft's class_1308 (MobEntity).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1408 field_6189;
    protected int field_6194;
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        field_6206 = new class_1333(this);
        field_6189 = method_5965(world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    /**
     * Minecraft's version also adds attack knockback.
     */
    public static class_5132.class_5133 method_26828() {
        return method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    /**
     * Ignored here; Minecraft stores the penalty for its path finder.
     */
    public void method_5941(class_7 type, float penalty) {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public void method_5971() {
    }

    public int method_6110() {
        return field_6194;
    }

    public int method_5986() {
        return 75;
    }

    public int method_5978() {
        return 40;
    }

    public void method_5730(float forwardSpeed) {
        field_6250 = forwardSpeed;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        return data;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5931(class_1657 player) {
        return true;
    }

    /**
     * Damage is just the attack damage attribute; Minecraft adds enchantment bonuses, knockback
     * and fire aspect.
     */
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(method_48923().method_48830(this), (float) method_26825(class_5134.field_23721));
        method_6114(target);
        return hit;
    }

    public double method_47922(class_1309 target) {
        return method_17681() * 2.0F * method_17681() * 2.0F + target.method_17681();
    }

    /**
     * Minecraft also ticks the look and jump controls here.
     */
    @Override
    protected void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        field_6207.method_6240();
    }
}
