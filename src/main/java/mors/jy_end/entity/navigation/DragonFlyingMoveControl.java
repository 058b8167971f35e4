/*
 * Steers a flying mob toward a requested point. Each call that handles a request adds a fixed
 * thrust along the direction to the target, caps the speed and turns the body toward that
 * direction; otherwise the mob's speed decays. A pending request in field_6374 is consumed on the
 * call that handles it, so one request gives one thrust step and later calls damp until a new
 * request arrives. For a BabyEnderDragon the gravity flag is first set from method_24345, then
 * forced to true while a request is handled.
 */
package mors.jy_end.entity.navigation;

import mors.jy_end.entity.BabyEnderDragon;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class DragonFlyingMoveControl extends class_1335 {
    /**
     * Added along the unit direction on each handled request, so one step changes the velocity
     * vector by a length of at most 0.05.
     */
    private static final double THRUST = 0.05D;        // 前进推进加速度
    private static final double MAX_SPEED = 0.38D;     // 最大速度
    private static final double DAMPING = 0.98D;        // 速度阻尼

    public DragonFlyingMoveControl(class_1308 pMob) {
        super(pMob);
    }

    @Override
    public void method_6240() {
        // Toggle gravity from the baby dragon's state.
        if (this.field_6371 instanceof BabyEnderDragon dragon) {
            // The gravity setting follows method_24345 every tick, but the branch below sets it to
            // true whenever a move request is handled.
            this.field_6371.method_5875(!dragon.method_24345());
        }

        if (this.field_6374 == class_1335.class_1336.field_6378) {
            this.field_6374 = class_1335.class_1336.field_6377;
            this.field_6371.method_5875(true); // no gravity while flying toward the target
            class_243 pos = this.field_6371.method_19538();
            class_243 target = new class_243(this.field_6370, this.field_6369, this.field_6367);
            class_243 dir = target.method_1020(pos);
            double dist = dir.method_1033();
            // The request is already consumed here, so a mob within 0.1 keeps its velocity and
            // rotation unchanged for this call, and the normalize below never sees a near-zero
            // vector.
            if (dist < 0.1D) return;      // 已经足够接近
            dir = dir.method_1029();

            // 设置移动速度
            class_243 velocity = this.field_6371.method_18798();
            velocity = velocity.method_1019(dir.method_1021(THRUST));
            // Clamping keeps the direction and only shortens the vector, e.g. a velocity of length
            // 0.36 along dir plus 0.05 gives 0.41, which is scaled back to 0.38.
            if (velocity.method_1033() > MAX_SPEED) {
                velocity = velocity.method_1029().method_1021(MAX_SPEED);
            }
            this.field_6371.method_18799(velocity);

            // 计算朝向
            float yaw = (float)(class_3532.method_15349(dir.field_1350, dir.field_1352) * (180F / Math.PI)) - 90F;
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 10.0F));
            float pitch = (float)(-class_3532.method_15349(dir.field_1351, Math.sqrt(dir.field_1352 * dir.field_1352 + dir.field_1350 * dir.field_1350)) * (180F / Math.PI));
            this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, 10.0F));
        } else {
            // 没有目标时减速
            class_243 v = this.field_6371.method_18798();
            // Each call without a request multiplies velocity by 0.98, so a speed of 0.38 becomes
            // about 0.372 after one call and about half after 34 calls.
            this.field_6371.method_18799(v.method_1021(DAMPING));
        }
    }
}
