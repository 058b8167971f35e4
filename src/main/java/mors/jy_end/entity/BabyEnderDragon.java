/*
 * Defines a flying, tameable pet dragon mob animated through GeckoLib. The constructor installs a
 * custom flying move control and path penalties, and method_5959 registers the movement and
 * targeting goals, several of which are given this entity. Three tracked data values carry the
 * anger timer, a structure-search flag and a target position between server and client. Owner
 * interaction with a specific item in method_5992 flips that flag. The flag and the position are
 * exposed through public accessors and survive saving through fixed NBT keys. The anger timer and
 * the persistent target UUID together make up the anger state, which method_6007 ticks on the
 * server each movement tick.
 */
package mors.jy_end.entity;

import java.util.UUID;
import java.util.function.Predicate;

import mors.jy_end.client.animation.entity.BabyEnderDragonAnimations;
import mors.jy_end.entity.goal.FollowOwnerGoalDragon;
import mors.jy_end.entity.goal.GoToMiteManorGoal;
import mors.jy_end.entity.goal.WaitForOwnerGoal;
import mors.jy_end.entity.navigation.DragonFlyingMoveControl;
import mors.jy_end.registry.JyEnd_Sounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;
import net.minecraft.class_7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BabyEnderDragon extends class_1321 implements class_5354, GeoEntity, class_1432 {

	/**
	 * Registered once per class; their starting values come from method_5693, and tracked data is
	 * synced from server to client, so client-side reads see server changes.
	 */
	private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(BabyEnderDragon.class, class_2943.field_13327);
	private static final class_2940<Boolean> IS_FINDING_STRUCTURE = class_2945.method_12791(BabyEnderDragon.class, class_2943.field_13323);
	private static final class_2940<class_2338> MITE_MANOR_POS = class_2945.method_12791(BabyEnderDragon.class, class_2943.field_13324);
	/**
	 * Compares the exact entity type by identity, so it matches only these three types; the
	 * priority 5 target goal uses it to pick animal prey.
	 */
	public static final Predicate<class_1309> PREY_SELECTOR = (livingEntity) -> {
		class_1299<?> entityType = livingEntity.method_5864();
		return entityType == class_1299.field_6115 || entityType == class_1299.field_6140 || entityType == class_1299.field_6093;
	};
	/**
	 * Range built from 20 and 39; method_29509 samples it with the mob's random to restart the
	 * anger timer.
	 */
	private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);

	/**
	 * Kept as a plain field rather than tracked data, so it is not synced; the NBT methods pass it
	 * through method_29517 and method_29512.
	 */
	@Nullable
	private UUID persistentAngerTarget;

	public BabyEnderDragon(class_1299<? extends class_1321> entityType, class_1937 level) {
		super(entityType, level);
		this.method_6173(false);
		// A penalty of -1 makes the pathfinder treat these node kinds as impassable, so routes go
		// around them.
		this.method_5941(class_7.field_33534, -1.0f);
		this.method_5941(class_7.field_36432, -1.0f);
		// Replaces the inherited move control, so every move target the goals set is steered by
		// DragonFlyingMoveControl.
		this.field_6207 = new DragonFlyingMoveControl(this);
		this.method_5941(class_7.field_9, -1.0f);
		this.method_5941(class_7.field_3, -1.0f);
		this.method_5941(class_7.field_21516, -1.0f);
	}

	@Override
	protected void method_5959() {
		// Lower numbers take precedence when goals compete for the same controls; the anonymous
		// override widens the panic goal's start condition to either of two checks on the mob.
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(1, new class_1374(this, 1.5) {
			@Override
			protected boolean method_40072() {
				return this.field_6549.method_40071() || this.field_6549.method_5809();
			}
		});
		this.field_6201.method_6277(2, new class_1386(this));
		this.field_6201.method_6277(2, new WaitForOwnerGoal(this));
		this.field_6201.method_6277(3, new GoToMiteManorGoal(this));
		this.field_6201.method_6277(5, new class_1366(this, 1.0, true));
		this.field_6201.method_6277(6, new FollowOwnerGoalDragon(this, 1.0, 10.0f, 2.0f, true));
		this.field_6201.method_6277(8, new class_1394(this, 1.0));
		this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(10, new class_1376(this));

		// Targeting order: the two owner-related goals first, then revenge (configured by
		// method_6318), then prey matched by PREY_SELECTOR, then the anger goal last.
		this.field_6185.method_6277(1, new class_1403(this));
		this.field_6185.method_6277(2, new class_1406(this));
		this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
		this.field_6185.method_6277(5, new class_1404<>(this, class_1429.class, false, PREY_SELECTOR));
		this.field_6185.method_6277(8, (new class_5398<>(this, true)));
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// Defaults are no anger, searching off and the origin constant; the position stays at the
		// origin until setMiteManorPos is called or a save is loaded.
		this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);
		this.field_6011.method_12784(IS_FINDING_STRUCTURE, false);
		this.field_6011.method_12784(MITE_MANOR_POS, class_2338.field_10980);
	}

	public boolean isFindingStructure() {
		return this.field_6011.method_12789(IS_FINDING_STRUCTURE);
	}

	public void setIsFindingStructure(boolean value) {
		this.field_6011.method_12778(IS_FINDING_STRUCTURE, value);
	}

	public void setMiteManorPos(class_2338 blockPos) {
		this.field_6011.method_12778(MITE_MANOR_POS, blockPos);
	}

	public class_2338 getMiteManorPos() {
		return this.field_6011.method_12789(MITE_MANOR_POS);
	}

	/**
	 * Compares squared distances, so no square root is taken: with startDistance 10 it is true
	 * only below 100. Without an owner it returns false.
	 */
	public boolean isNearOwner(int startDistance) {
		if (this.method_35057() != null) {
			return this.method_5858(this.method_35057()) < startDistance * startDistance;
		} else {
			return false;
		}
	}

	/**
	 * Base values: 60 health, 0.28 and 0.8 speeds, 4 attack damage.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 60.0)
				.method_26868(class_5134.field_23719, 0.28f)
				.method_26868(class_5134.field_23720, 0.8f)
				.method_26868(class_5134.field_23721, 4.0);
	}

	@Override
	protected @NotNull class_1408 method_5965(@NotNull class_1937 level) {
		class_1407 flyingpathnavigation = new class_1407(this, level);
		flyingpathnavigation.method_6332(false);
		flyingpathnavigation.method_6354(true);
		flyingpathnavigation.method_6331(true);
		return flyingpathnavigation;
	}

	/**
	 * Chooses the anger interface's default over anything inherited from the superclass.
	 */
	@Override
	public boolean method_29515(@NotNull class_1309 livingEntity) {
		return class_5354.super.method_29515(livingEntity);
	}

	@Override
	public void method_5652(@NotNull class_2487 compoundTag) {
		super.method_5652(compoundTag);
		this.method_29517(compoundTag);
		compoundTag.method_10556("IsFindingStructure", this.isFindingStructure());
		compoundTag.method_10569("MiteManorPosX", this.getMiteManorPos().method_10263());
		compoundTag.method_10569("MiteManorPosY", this.getMiteManorPos().method_10264());
		compoundTag.method_10569("MiteManorPosZ", this.getMiteManorPos().method_10260());

	}

	@Override
	public void method_5749(@NotNull class_2487 compoundTag) {
		// Missing keys read as 0 or false, so an older save loads with searching off and the
		// position at 0,0,0.
		super.method_5749(compoundTag);
		this.method_29512(this.method_37908(), compoundTag);
		this.setIsFindingStructure(compoundTag.method_10577("IsFindingStructure"));
		int x = compoundTag.method_10550("MiteManorPosX");
		int y = compoundTag.method_10550("MiteManorPosY");
		int z = compoundTag.method_10550("MiteManorPosZ");
		this.setMiteManorPos(new class_2338(x, y, z));
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Anger ticks only on the server, because the call needs the server level cast.
		if (!this.method_37908().field_9236) {
			this.method_29510((class_3218) this.method_37908(), true);
		}
		// Slow the descent while airborne
		class_243 velocity = this.method_18798();
		// Scales only falling velocity by 0.6 each tick: -0.5 becomes -0.3, then -0.18 if nothing
		// else changes it, while upward motion is untouched.
		if (!this.method_24828() && velocity.field_1351 < 0.0) {
			this.method_18799(velocity.method_18805(1.0, 0.6, 1.0));
		}
	}

	/**
	 * True when the navigation's target block is within 12 blocks of the entity's position; with
	 * no target it returns false.
	 */
	public boolean closeToNextPos() {
		class_2338 blockPos = this.method_5942().method_6355();
		return blockPos != null ? blockPos.method_19769(this.method_19538(), 12.0) : false;
	}

	@Override
	public boolean method_5643(@NotNull class_1282 damageSource, float amount) {
		if (this.method_5679(damageSource)) {
			return false;
		} else {
			class_1297 entity = damageSource.method_5529();
			if (!this.method_37908().field_9236) {
				this.method_24346(false);
			}
			if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
				amount = (amount + 1.0F) / 2.0F;
			}
			return super.method_5643(damageSource, amount);
		}
	}

	@Override
	public boolean method_6481(class_1799 itemStack) {
		class_1792 item = itemStack.method_7909();
		// Short-circuits, so method_19264 is only read for items that report food.
		return item.method_19263() && item.method_19264().method_19232();
	}

	@Override
	public @NotNull class_1269 method_5992(class_1657 player, @NotNull class_1268 interactionHand) {
		class_1799 itemStack = player.method_5998(interactionHand);
		class_1792 item = itemStack.method_7909();
		// The client only predicts the outcome: success for the owner, a tamed mob, or the taming
		// item on an untamed calm mob; the server decides the real effect.
		if (this.method_37908().field_9236) {
			boolean canInteract = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8606) && !this.method_6181() && !this.method_29511();
			return canInteract ? class_1269.field_21466 : class_1269.field_5811;
		} else {
			if (this.method_6181()) {
				// A tamed mob first tries feeding: one item is used, unless the player's
				// field_7477 ability is set, and the mob heals by the food's value, but only while
				// health is below its maximum.
				if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
					if (!player.method_31549().field_7477) {
						itemStack.method_7934(1);
					}
					this.method_6025(item.method_19264().method_19230());
					return class_1269.field_5812;
				} else if (this.method_6171(player)) {
					// This owner-only toggle needs the specific item, the mob not in the
					// method_24345 state, and the dimension key field_25181. It stops jumping and
					// navigation and clears the target. Status 39 is broadcast only when the flag
					// turns off.
					if (itemStack.method_31574(class_1802.field_8233) && !this.method_24345() && this.method_37908().method_27983().equals(class_1937.field_25181)) {
						if (!this.method_37908().field_9236) {
							this.method_5783(class_3417.field_14590, 1.0f, 1.0f);
						}
						if (!player.method_31549().field_7477) {
							itemStack.method_7934(1);
						}
						this.field_6282 = false;
						this.field_6189.method_6340();
						this.method_5980(null);
						this.setIsFindingStructure(!this.isFindingStructure());
						if (this.method_37908() instanceof class_3218 serverLevel && !this.isFindingStructure()) {
							serverLevel.method_8421(this, (byte) 39);
						}
						return class_1269.field_5812;
					}
					// Other owner interactions go to super first; only if super does not consume
					// them is the method_24346 state toggled and movement and target cleared.
					class_1269 interactionResult = super.method_5992(player, interactionHand);
					if (!interactionResult.method_23665() && this.method_6171(player)) {
						this.method_24346(!this.method_24345());
						this.field_6282 = false;
						this.field_6189.method_6340();
						this.method_5980(null);
						return class_1269.field_5812;
					} else {
						return interactionResult;
					}
				}
			} else if (itemStack.method_31574(class_1802.field_8606) && !this.method_29511()) {
				if (!player.method_31549().field_7477) {
					itemStack.method_7934(1);
				}
				if (this.field_5974.method_43048(3) == 0) {
					this.method_6170(player);
					this.field_6189.method_6340();
					this.method_5980(null);
					this.method_24346(true);
					this.method_37908().method_8421(this, (byte) 7);
				} else {
					this.method_37908().method_8421(this, (byte) 6);
				}
				return class_1269.field_5812;
			}
			return super.method_5992(player, interactionHand);
		}
	}

	@Override
	public void method_5711(byte status) {
		// Status 39 spawns particles and still reaches super, because only the 38 check has an
		// else; status 38 spawns its particle and skips super.
		if (status == 39) {
			this.addParticlesAroundSelf(class_2398.field_11231);
		}
		if (status == 38) {
			this.addParticlesAroundSelf(class_2398.field_11211);
		} else {
			super.method_5711(status);
		}
	}

	private void addParticlesAroundSelf(class_2394 particleOptions) {
		// Seven particles, each at a random point across the entity's width, 0.2 above a random
		// body height, with small Gaussian velocities scaled by 0.01.
		for (int index = 0; index < 7; index++) {
			double xSpeed = this.field_5974.method_43059() * 0.01;
			double ySpeed = this.field_5974.method_43059() * 0.01;
			double zSpeed = this.field_5974.method_43059() * 0.01;
			this.method_37908().method_8406(particleOptions, this.method_23322(1.0), this.method_23319() + 0.2, this.method_23325(1.0), xSpeed, ySpeed, zSpeed);
		}
	}

	/**
	 * Empty body: the inherited fall handling is skipped entirely.
	 */
	@Override
	protected void method_5623(double fallDistance, boolean onGround, @NotNull class_2680 blockState, @NotNull class_2338 blockPos) {
	}

	public boolean method_6474(@NotNull class_1429 animal) {
		return false;
	}

	/**
	 * Refuses the two types tested first outright. A class_1493 is allowed unless it is tamed by
	 * otherEntity, and a player only if method_7256 permits. A class_1496 is refused while
	 * method_6727 holds, and a tamed class_1321 is refused. Anything else is allowed.
	 */
	public boolean method_6178(@NotNull class_1309 livingEntity, @NotNull class_1309 otherEntity) {
		if (livingEntity instanceof class_1548 || livingEntity instanceof class_1571) {
			return false;
		} else if (livingEntity instanceof class_1493 wolf) {
			return !wolf.method_6181() || wolf.method_35057() != otherEntity;
		} else if (livingEntity instanceof class_1657 && otherEntity instanceof class_1657 && !(((class_1657) otherEntity).method_7256((class_1657) livingEntity))) {
			return false;
		} else if (livingEntity instanceof class_1496 && ((class_1496) livingEntity).method_6727()) {
			return false;
		} else {
			return !(livingEntity instanceof class_1321) || !((class_1321) livingEntity).method_6181();
		}
	}

	@Override
	public boolean method_5931(@NotNull class_1657 player) {
		// Refused while the mob still has anger time.
		return !this.method_29511() && super.method_5931(player);
	}

	@Nullable
	public class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
		// Returns null, so no offspring is ever produced.
		return null;
	}

	protected @Nullable class_3414 method_5994() {
		return JyEnd_Sounds.DRAGON_IDLE;
	}

	protected @Nullable class_3414 method_6011(@NotNull class_1282 damageSource) {
		return JyEnd_Sounds.DRAGON_HURT;
	}

	protected @Nullable class_3414 method_6002() {
		return JyEnd_Sounds.DRAGON_DEATH;
	}

	/**
	 * The timer lives in tracked data, so clients see it; the target UUID stays in the plain
	 * field.
	 */
	public int method_29507() {
		return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
	}

	public void method_29514(int time) {
		this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
	}

	public void method_29509() {
		this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
	}

	@Nullable
	public UUID method_29508() {
		return this.persistentAngerTarget;
	}

	public void method_29513(@Nullable UUID uuid) {
		this.persistentAngerTarget = uuid;
	}


	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(BabyEnderDragonAnimations.mainController(this));
	}

	/**
	 * Instance field initializers run after the superclass constructor, so the cache exists only
	 * once that constructor has returned.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public boolean method_6581() {
		// Counts as airborne whenever method_24828 is false.
		return !this.method_24828();
	}

	@Override
	public class_1924 method_48926() {
		return super.method_37908();
	}
}
