// Stand-in for Minecraft's class_1297 (Entity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private final UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private class_238 box;
    protected class_4048 dimensions;
    private boolean onGround;
    private boolean noGravity;
    private boolean sneaking;
    private class_5529 removalReason;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public float field_6017;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0, 0, 0);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
        float w = dimensions.field_18067 / 2;
        box = new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068, z + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_243 method_33571() {
        return pos.method_1031(0, method_5751(), 0);
    }

    public float method_5751() {
        return dimensions.field_18068 * 0.85F;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 v) {
        velocity = v;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * tickDelta is ignored and the current angles are used; Minecraft interpolates between the
     * previous and current angles.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_238 method_5829() {
        return box;
    }

    public float method_17681() {
        return dimensions.field_18067;
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.method_18386();
    }

    /**
     * Always uses the standing pose field_18076; Minecraft uses the entity's current pose.
     */
    public void method_18382() {
        dimensions = method_18377(class_4050.field_18076);
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public float method_5871() {
        return 0.0F;
    }

    public double method_23322(double scale) {
        return pos.field_1352 + dimensions.field_18067 * (2.0 * field_5974.method_43058() - 1.0) * scale;
    }

    public double method_23319() {
        return pos.field_1351 + dimensions.field_18068 * field_5974.method_43058();
    }

    public double method_23325(double scale) {
        return pos.field_1350 + dimensions.field_18067 * (2.0 * field_5974.method_43058() - 1.0) * scale;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_21823() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5809() {
        return false;
    }

    public boolean method_40071() {
        return false;
    }

    public boolean method_5869() {
        return world.method_8316(class_2338.method_49638(method_33571())).method_15767(class_3486.field_15517);
    }

    public boolean method_5765() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public double method_5858(class_1297 other) {
        return pos.method_1025(other.pos);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_32875(class_5712 event, class_1297 emitter) {
    }

    public void method_5711(byte status) {
    }

    public void method_5674(class_2940<?> data) {
    }

    /**
     * Only removal makes the entity invulnerable here; Minecraft also honours its invulnerable
     * flag and fire immunity.
     */
    public boolean method_5679(class_1282 source) {
        return method_31481();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Spawns the drop even on a client world or for an empty stack; Minecraft returns null there
     * and gives the drop a pickup delay.
     */
    public class_1542 method_5706(class_1935 item) {
        class_1542 drop = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    protected boolean method_5818(class_1297 passenger) {
        return true;
    }

    public class_5630 method_32318(int slot) {
        return class_5630.field_27860;
    }

    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public void method_5650(class_5529 reason) {
        removalReason = reason;
    }

    public void method_5768() {
        method_5650(class_5529.field_26998);
    }

    /**
     * Only records the previous position and counts age; Minecraft's tick also handles fire,
     * fluids, portals and the void.
     */
    public void method_5773() {
        field_6014 = pos.field_1352;
        field_6036 = pos.field_1351;
        field_5969 = pos.field_1350;
        field_6012++;
    }

    /**
     * No collision boxes are tested: the full step is taken, and when moving down or level into a
     * collidable block the feet snap to its top and vertical velocity is zeroed, so y 64.2 moved
     * by -0.3 reaches block y 63 and ends at y 64.
     */
    public void method_5784(class_1313 type, class_243 m) {
        class_243 to = pos.method_1019(m);
        class_2338 at = class_2338.method_49638(to);
        onGround = m.field_1351 <= 0 && world.method_8320(at).method_26204().field_23155.collidable;
        if (onGround) {
            to = new class_243(to.field_1352, at.method_10264() + 1, to.field_1350);
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        } else {
            at = at.method_10074();
        }
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        method_5623(m.field_1351, onGround, world.method_8320(at), at);
    }

    protected void method_5623(double dy, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround) {
            method_5747(field_6017, 1.0F, method_48923().method_48827());
            method_38785();
        } else if (dy < 0) {
            field_6017 -= (float) dy;
        }
    }

    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        return false;
    }

    public void method_38785() {
        field_6017 = 0;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    public enum class_5529 {
        field_26998, field_27000;

        /**
         * Only field_26998 counts as destroying here; in Minecraft field_27000 does as well.
         */
        public boolean method_31486() {
            return this == field_26998;
        }
    }
}
