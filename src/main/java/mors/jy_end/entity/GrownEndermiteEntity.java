/*
 * Defines a hostile ground mob animated through GeckoLib that is either a normal or a boss variant
 * and remembers a home position. Both values are tracked data with defaults from method_5693; they
 * are written to NBT and restored on load. A change to the boss flag makes the entity recompute
 * its dimensions. At spawn, method_5943 records the spawn block as home for one spawn type and
 * sets base health and damage by variant, so the variant must already be set when that hook runs
 * for the boss stats to apply.
 */
package mors.jy_end.entity;

import java.util.UUID;

import mors.jy_end.client.animation.entity.GrownEndermiteAnimations;
import mors.jy_end.entity.goal.GrownEndermiteGoHomeGoal;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6868;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GrownEndermiteEntity extends class_1588 implements GeoEntity {

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Sets field_6194 to 10; method_5943 raises it to 25 for bosses.
	 */
	public GrownEndermiteEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
		super(entityType, level);
		this.field_6194 = 10;
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(1, new class_6868(this, this.method_37908()));
		// Reach is measured from widths: own width times (own width × 1.25) plus the target's
		// width. A width of 1.0 against a 0.6 target gives 1.25 + 0.6 = 1.85.
		this.field_6201.method_6277(2, new class_1366(this, 1.0, false) {
			@Override
			protected double method_6289(@NotNull class_1309 livingEntity) {
				return this.field_6503.method_17681() * (this.field_6503.method_17681() * 1.25F) + livingEntity.method_17681();
			}
		});
		this.field_6201.method_6277(3, new class_1394(this, 1.0));
		this.field_6201.method_6277(4, new GrownEndermiteGoHomeGoal(this, 1.0));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(8, new class_1376(this));

		this.field_6185.method_6277(1, new class_1399(this).method_6318());
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}


	/**
	 * These match the non-boss values that method_5943 applies again at spawn.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 25.0)
				.method_26868(class_5134.field_23719, 0.23f)
				.method_26868(class_5134.field_23721, 8.0)
				.method_26868(class_5134.field_23718, 0.5);
	}

	/**
	 * Static, so they are registered at class initialization, before any instance runs
	 * method_5693.
	 */
	private static final class_2940<Boolean> IS_BIG_BOSS = class_2945.method_12791(GrownEndermiteEntity.class, class_2943.field_13323);
	private static final class_2940<class_2338> HOME_POS = class_2945.method_12791(GrownEndermiteEntity.class, class_2943.field_13324);

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(IS_BIG_BOSS, false);
		this.field_6011.method_12784(HOME_POS, class_2338.field_10980);
	}

	public void setBigBoss(boolean bigBoss) {
		this.field_6011.method_12778(IS_BIG_BOSS, bigBoss);
	}

	public boolean isBigBoss() {
		return this.field_6011.method_12789(IS_BIG_BOSS);
	}

	public void setHomePos(class_2338 blockPos) {
		this.field_6011.method_12778(HOME_POS, blockPos);
	}

	public class_2338 getHomePos() {
		return this.field_6011.method_12789(HOME_POS);
	}

	@Override
	public void method_5652(@NotNull class_2487 compoundTag) {
		// Home is stored as three int keys, and the boss flag is written after them.
		super.method_5652(compoundTag);
		compoundTag.method_10569("HomePosX", this.getHomePos().method_10263());
		compoundTag.method_10569("HomePosY", this.getHomePos().method_10264());
		compoundTag.method_10569("HomePosZ", this.getHomePos().method_10260());
		compoundTag.method_10556("IsBigBoss", this.isBigBoss());
	}

	@Override
	public void method_5749(@NotNull class_2487 compoundTag) {
		super.method_5749(compoundTag);
		// Missing home keys read as 0, giving 0,0,0; the boss flag is read only when its key
		// exists, so otherwise the default false stays.
		int homeX = compoundTag.method_10550("HomePosX");
		int homeY = compoundTag.method_10550("HomePosY");
		int homeZ = compoundTag.method_10550("HomePosZ");
		this.setHomePos(new class_2338(homeX, homeY, homeZ));
		if (compoundTag.method_10545("IsBigBoss")) {
			this.setBigBoss(compoundTag.method_10577("IsBigBoss"));
		}

	}

	@Override
	public float method_17825() {
		// Returns 2.0 for bosses and 1.0 otherwise.
		return this.isBigBoss() ? 2.0F : 1.0F;
	}

	@Override
	public void method_5674(class_2940<?> entityDataAccessor) {
		// Recomputes dimensions when the boss flag changes, so the value from method_17825 is
		// applied on either side that sees the change.
		if (IS_BIG_BOSS.equals(entityDataAccessor)) {
			this.method_18382();
		}
		super.method_5674(entityDataAccessor);
	}

	@Override
	@Nullable
	public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
		this.method_5971();
		// Home is taken from the current block position only for spawn type field_16474; other
		// types keep the loaded or default home.
		if (mobSpawnType.equals(class_3730.field_16474)) {
			this.setHomePos(this.method_24515());
		}
		if (this.isBigBoss()) {
			// Boss base health becomes 100 and damage 12, then health is set to the new maximum so
			// the boss does not start at the old value.
			this.method_5996(class_5134.field_23716).method_6192(100.0);
			this.method_5996(class_5134.field_23721).method_6192(12.0);
			this.method_6025(this.method_6063());
			this.field_6194 = 25;
		} else {
			this.method_5996(class_5134.field_23716).method_6192(25.0);
			this.method_5996(class_5134.field_23721).method_6192(8.0);
		}
		return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
	}

	@Override
	public void method_6007() {
		super.method_6007();
	}

	class_1322 bossIncrease = new class_1322(UUID.fromString("e8927b1f-2e7b-472b-904e-5f0dbaadfa32"), "Health Increase", 75.0, class_1322.class_1323.field_6328);

	@Override
	public void method_5773() {
		super.method_5773();
	}

	@Override
	public double method_47922(@NotNull class_1309 livingEntity) {
		return super.method_47922(livingEntity);
	}

	@Override
	protected float method_18394(@NotNull class_4050 pose, @NotNull class_4048 entityDimensions) {
		// Fixed eye height of 0.4, whatever the pose or dimensions.
		return 0.4f;
	}

	@Override
	protected @Nullable class_3414 method_5994() {
		return class_3417.field_15137;
	}

	@Override
	protected @NotNull class_3414 method_6011(@NotNull class_1282 damageSource) {
		return class_3417.field_14582;
	}

	@Override
	protected @NotNull class_3414 method_6002() {
		return class_3417.field_15230;
	}

	@Override
	protected void method_5712(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		// Step sound played at volume 0.15 and normal pitch on each step.
		this.method_5783(class_3417.field_14678, 0.15f, 1.0f);
	}

	@Override
	public @NotNull class_1310 method_6046() {
		return class_1310.field_6293;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(GrownEndermiteAnimations.mainController(this));
	}

	@Override
	public void method_6104(@NotNull class_1268 interactionHand) {
		// Fires the "attack" animation on the controller named base_controller before the
		// inherited swing; triggerAnim finds the controller by that name.
		this.triggerAnim("base_controller", "attack");
		super.method_6104(interactionHand);
	}

	@Override
	public boolean method_6121(@NotNull class_1297 entity) {
		return super.method_6121(entity);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
