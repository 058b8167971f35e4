// Stand-in for Minecraft's class_1309 (LivingEntity).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 defaults;
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private class_1799 hand = class_1799.field_8037;
    private float health;
    private float lastDamageTaken;
    private class_1297 attacking;
    private int lastAttackTime;
    protected boolean field_6282;
    public float field_6241;
    public float field_6283;
    public float field_6250;
    public int field_6008;
    public final class_8080 field_42108 = new class_8080();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.defaults = class_5135.method_26873(type);
        this.health = method_6063();
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Only max health and movement speed; Minecraft also adds armor, armor toughness and knockback
     * resistance.
     */
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, a -> defaults.method_27310(a) ? new class_1324(a, defaults.method_26864(a)) : null);
    }

    public double method_26825(class_1320 attribute) {
        return method_5996(attribute).method_6194();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (method_5805()) {
            method_6033(health + amount);
        }
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0;
    }

    /**
     * One slot is shared by every hand here; Minecraft keeps separate main and off hand stacks.
     */
    public class_1799 method_5998(class_1268 hand) {
        return this.hand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.hand = stack;
    }

    public class_1799 method_6047() {
        return hand;
    }

    public void method_6104(class_1268 hand) {
    }

    public void method_6114(class_1297 target) {
        attacking = target;
        lastAttackTime = field_6012;
    }

    public class_1297 method_6052() {
        return attacking;
    }

    public int method_6083() {
        return lastAttackTime;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    /**
     * Always 1 here; Minecraft returns 0.5 for babies.
     */
    public float method_17825() {
        return 1.0F;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return super.method_18377(pose).method_18383(method_17825());
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    @Override
    public float method_5751() {
        return method_18394(class_4050.field_18076, dimensions);
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    /**
     * No armor, absorption or knockback is applied, and at zero health the entity is removed at
     * once, where Minecraft lets it die over a death animation first.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || health <= 0) {
            return false;
        }
        float applied = amount;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            applied = amount - lastDamageTaken;
        } else {
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        method_6033(health - applied);
        if (health <= 0) {
            method_5650(class_5529.field_26998);
        }
        return true;
    }

    @Override
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && method_5643(source, damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        method_6007();
    }

    protected void method_6023() {
    }

    public void method_6007() {
        if (!method_37908().field_9236) {
            method_6023();
        }
        class_243 v = method_18798();
        if (field_6250 != 0) {
            double r = Math.toRadians(method_36454());
            v = new class_243(-Math.sin(r) * field_6250, v.field_1351, Math.cos(r) * field_6250);
        } else if (method_24828()) {
            v = v.method_18805(0.5, 1.0, 0.5);
        }
        if (!method_5740()) {
            v = v.method_1031(0, -0.08, 0);
        }
        method_18799(v);
        method_5784(class_1313.field_6308, v);
    }

    @Override
    public void method_5652(class_2487 nbt) {
    }

    @Override
    public void method_5749(class_2487 nbt) {
    }
}
