/*
 * Grass-like block that, on random ticks, either reverts to ENDER_DIRT or spreads onto nearby
 * ENDER_DIRT, and that grows ENDER_ROOTS above itself through its class_2256 methods. canBeEnder
 * decides survival from the block above, and canPropagate adds a fluid check for spread targets.
 * The growth path requires the block above to pass method_26215 and always reports success. It
 * then looks up the ENDER_ROOTS configured feature in the level's registry and places it one block
 * up.
 */
package mors.jy_end.block;

import mors.jy_end.datagen.providers.JyEnd_ConfiguredFeatures;
import mors.jy_end.registry.JyEnd_Blocks;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class EnderGrassBlock extends class_2248 implements class_2256 {

    public EnderGrassBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Survival test: a value is computed from this state, the state above, the upward direction
     * and the above state's method_26193 result, and it must be strictly less than the level's
     * method_8315 value; an equal value fails.
     */
    private static boolean canBeEnder(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        class_2338 abovePos = blockPos.method_10084();
        class_2680 aboveState = levelReader.method_8320(abovePos);
        int i = class_3558.method_20049(levelReader, blockState, blockPos, aboveState, abovePos, class_2350.field_11036, aboveState.method_26193(levelReader, abovePos));
        return i < levelReader.method_8315();
    }

    /**
     * Spread target test: the target must pass canBeEnder, and the fluid above the target must not
     * be in tag field_15517.
     */
    private static boolean canPropagate(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        class_2338 abovePos = blockPos.method_10084();
        return canBeEnder(blockState, levelReader, blockPos) && !levelReader.method_8316(abovePos).method_15767(class_3486.field_15517);
    }

    @Override
    public void method_9514(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, @NotNull class_5819 randomSource) {
        // When the block itself fails canBeEnder it turns into ENDER_DIRT and does no spreading
        // that tick.
        if (!canBeEnder(blockState, serverLevel, blockPos)) {
            serverLevel.method_8501(blockPos, JyEnd_Blocks.ENDER_DIRT.method_9564());
        } else {
            class_2680 grassState = this.method_9564();

            // Four tries per tick, each picking an offset with x and z from -1 to 1 and y from -3
            // to 1; for example, draws of 0, 4 and 2 give the offset (-1, 1, 1). Only ENDER_DIRT
            // that passes canPropagate, checked with this block's default state, is converted; any
            // other block is left alone, and a position picked twice is just set again.
            for(int i = 0; i < 4; ++i) {
                class_2338 dirtBlock = blockPos.method_10069(randomSource.method_43048(3) - 1, randomSource.method_43048(5) - 3, randomSource.method_43048(3) - 1);
                if (serverLevel.method_8320(dirtBlock).method_27852(JyEnd_Blocks.ENDER_DIRT) && canPropagate(grassState, serverLevel, dirtBlock)) {
                    serverLevel.method_8501(dirtBlock, this.method_9564());
                }
            }
        }

    }

    /**
     * Growth is allowed only when the state directly above passes method_26215; this block's state
     * and the client flag are ignored.
     */
    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, @NotNull class_2680 state, boolean pIsClient) {
        return level.method_8320(pos.method_10084()).method_26215();
    }

    /**
     * Every attempt counts as a success, with no random chance.
     */
    @Override
    public boolean method_9650(@NotNull class_1937 level, @NotNull class_5819 random, @NotNull class_2338 pos, @NotNull class_2680 state) {
        return true;
    }

    /**
     * Fetches the class_2975 registry under class_7924.field_41239 and places ENDER_ROOTS one
     * block above, using the level's chunk generator.
     */
    @Override
    public void method_9652(class_3218 serverLevel, @NotNull class_5819 randomSource, @NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
        class_2338 abovePos = blockPos.method_10084();
        class_2794 chunkgenerator = serverLevel.method_14178().method_12129();
        class_2378<class_2975<?, ?>> registry = serverLevel.method_30349().method_30530(class_7924.field_41239);
        place(registry, JyEnd_ConfiguredFeatures.ENDER_ROOTS, serverLevel, chunkgenerator, randomSource, abovePos);
    }

    /**
     * If the key has no entry in the registry, nothing is placed and no error is raised; the
     * placement's boolean result is discarded.
     */
    private void place(class_2378<class_2975<?, ?>> registry, class_5321<class_2975<?, ?>> key, class_3218 serverLevel, class_2794 chunkGenerator, class_5819 randomSource, class_2338 pos) {
        registry.method_40264(key).ifPresent((configuredFeatureHolder) -> {
            configuredFeatureHolder.comp_349().method_12862(serverLevel, chunkGenerator, randomSource, pos);
        });
    }
}
