/*
 * Dragon egg variant that hatches a BabyEnderDragon once a player has placed it. Placement flags
 * the JyEndDragonEggBlockEntity. A scheduled tick, which renews itself one tick later, then counts
 * down hatchCounter; reaching zero plays a sound and sets HATCHING. After that, animCounter counts
 * down, triggers the hatch animation at exactly 55, and finally removes the block and spawns the
 * baby facing yaw 180. HATCHING also switches the render type, and block events and menu lookups
 * are forwarded to the block entity.
 */
package mors.jy_end.block;

import java.util.List;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;
import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.registry.JyEnd_Entities;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2328;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JyEndDragonEggBlock extends class_2328 implements class_2343 {
	/**
	 * HATCHING defaults to false in the constructor; it becomes true once hatchCounter reaches
	 * zero and stays true until the block is removed.
	 */
	public static final class_2746 HATCHING = class_2746.method_11825("hatching");

	public JyEndDragonEggBlock(class_4970.class_2251 properties) {
		super(properties);
		this.method_9590(method_9564().method_11657(HATCHING, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(HATCHING);
	}


	@Override
	public @NotNull class_2586 method_10123(@NotNull class_2338 pPos, @NotNull class_2680 pState) {
		return new JyEndDragonEggBlockEntity(pPos, pState);
	}

	@Override
	public void method_9588(
		@NotNull class_2680 blockState,
		@NotNull class_3218 serverLevel,
		@NotNull class_2338 blockPos,
		@NotNull class_5819 randomSource
	) {
		super.method_9588(blockState, serverLevel, blockPos, randomSource);

		// An egg with no matching block entity, or one not flagged as player-placed, only
		// reschedules and never counts down.
		JyEndDragonEggBlockEntity blockEntity = serverLevel.method_8321(blockPos) instanceof JyEndDragonEggBlockEntity e ? e : null;
		if (blockEntity == null || !blockEntity.placedByPlayer) {
			serverLevel.method_39279(blockPos, this, 1);
			return;
		}

		// hatchCounter keeps decreasing past zero, so the equality check below is true on a single
		// tick only.
		blockEntity.hatchCounter--;

		if (blockEntity.hatchCounter == 0) {

			serverLevel.method_8396(null, blockPos, class_3417.field_43166, class_3419.field_15245, 0.7F, 0.9F + randomSource.method_43057() * 0.2F);
			// The local blockState still holds the old value, so the HATCHING branch below first
			// runs on the next tick.
			serverLevel.method_8652(blockPos, blockState.method_11657(HATCHING, true), 2);

		}

		if (blockState.method_11654(HATCHING)) {

			// The animation fires only on a tick that finds exactly 55, so a counter that starts
			// below 55 never plays it. For example, with animCounter at 60 when hatching begins,
			// the animation plays on the sixth hatching tick and the egg is removed on the
			// sixtieth.
			if (blockEntity.animCounter == 55) {
				blockEntity.triggerAnim("base_controller", "hatch");
			}

			blockEntity.animCounter -= 1;

			if (blockEntity.animCounter <= 0) {

				serverLevel.method_22352(blockPos, false);

				// If method_5883 returns null, the block has already been removed and no dragon
				// appears.
				BabyEnderDragon baby = JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(serverLevel);
				if (baby != null) {
					class_243 vec = blockPos.method_46558();

					// The spawn point is the block centre raised by 0.5. Yaw 180 and pitch 0 are
					// written to several fields, and written again after method_8649 adds the
					// entity to the level.
					baby.method_5808(vec.method_10216(), vec.method_10214() + 0.5, vec.method_10215(), 180f, 0f);
					baby.method_36456(180f);
					baby.method_36457(0f);
					baby.field_6241 = 180f;
					baby.field_6283 = 180f;

					serverLevel.method_8649(baby);

					baby.method_36456(180f);
					baby.method_36457(0f);
					baby.field_6241 = 180f;
					baby.field_6283 = 180f;

					// Players are searched in the baby's box grown by 20 on each axis, and the
					// first one in the returned list is passed to method_6170.
					List<class_1657> players = serverLevel.method_18467(class_1657.class, baby.method_5829().method_1009(20, 20, 20));
					if (!players.isEmpty()) {
						baby.method_6170(players.get(0));
					}
				}
			}
		}

		// The tick is rescheduled every time, including on the tick that removes the egg.
		serverLevel.method_39279(blockPos, this, 1);
	}

	@Override
	public void method_9567(
			@NotNull class_1937 level,
			@NotNull class_2338 pos,
			@NotNull class_2680 state,
			@Nullable class_1309 placer,
			@NotNull class_1799 stack
	) {
		super.method_9567(level, pos, state, placer, stack);

		// Only when level.field_9236 is false does the block entity get placedByPlayer and a
		// method_5431 call; this happens even when placer is null.
		if (!level.field_9236) {
			class_2586 be = level.method_8321(pos);
			if (be instanceof JyEndDragonEggBlockEntity egg) {
				egg.placedByPlayer = true;
				egg.method_5431();
			}
		}
	}

	@Override
	public @NotNull class_2464 method_9604(@NotNull class_2680 blockState) {
		// Returns field_11455 while HATCHING is true, otherwise field_11458.
		return blockState.method_11654(HATCHING) ? class_2464.field_11455 : class_2464.field_11458;
	}

	@Override
	public boolean method_9592(
			@NotNull class_2680 blockState,
			@NotNull class_1937 level,
			@NotNull class_2338 blockPos,
			int eventId,
			int eventParam
	) {
		// The super result is ignored; the answer comes from the block entity's method_11004, or
		// is false when there is no block entity.
		super.method_9592(blockState, level, blockPos, eventId, eventParam);
		class_2586 blockEntity = level.method_8321(blockPos);
		return blockEntity == null ? false : blockEntity.method_11004(eventId, eventParam);
	}

	@Override
	public @Nullable class_3908 method_17454(@NotNull class_2680 blockState, class_1937 level, @NotNull class_2338 blockPos) {
		class_2586 blockEntity = level.method_8321(blockPos);
		// Any block entity that implements class_3908 is returned as the menu provider; otherwise
		// the result is null.
		return blockEntity instanceof class_3908 menuProvider ? menuProvider : null;
	}
}
