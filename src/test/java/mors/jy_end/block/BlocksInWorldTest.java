/*
 * Places the mod's blocks in a fresh class_3218 for each test and drives them with random ticks,
 * bone meal through class_1752.method_7720, world ticks and NBT round trips. It checks four
 * things. Covered grass turns to dirt and spreads only to some of the dirt around it. Bone meal
 * grows roots and a tree. A player-placed egg in class_2246.field_10081 hatches after its counter,
 * tamed only when the placer is close. Signs get the mod's block entity types. The main
 * entrypoints run once before all tests.
 */
package mors.jy_end.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;
import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.registry.JyEnd_Blocks;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
    /**
     * Fixed egg and grass spot at height 64; player() lays its floor at height 63 next to it.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    private static class_3218 world() {
        return new class_3218(class_1937.field_25181);
    }

    private static void set(class_3218 world, class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    /**
     * Each method_18765 call counts as one world tick, and the egg tests measure hatching time in
     * these calls.
     */
    private static void tick(class_3218 world, int times) {
        for (int i = 0; i < times; i++) {
            world.method_18765(() -> true);
        }
    }

    /**
     * Counts matching blocks in the 17 by 17 square of offsets -8 through 8 on the center's own
     * layer only; blocks one layer up or down are never counted.
     */
    private static int count(class_3218 world, class_2338 center, class_2248 block) {
        int n = 0;
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                n += world.method_8320(center.method_10069(x, 0, z)).method_27852(block) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void coveredGrassRevertsAndWaterStopsSpreading() {
        class_3218 world = world();
        // Seed 7 makes the random ticks repeat the same way on every run, so the 300-tick loop
        // below always ends with the same result.
        class_5819 random = class_5819.method_43049(7);
        set(world, POS, JyEnd_Blocks.ENDER_GRASS_BLOCK);
        set(world, POS.method_10084(), JyEnd_Blocks.ENDER_DIRT);
        // A single random tick with ENDER_DIRT directly above is enough to turn the grass into
        // ENDER_DIRT.
        world.method_8320(POS).method_26199(world, POS, random);
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(POS).method_26204());

        // open is one block over and three down, wet is one block over at the same height under
        // field_10382, and far is two blocks over at the same height.
        class_2338 open = POS.method_10069(1, -3, 0), wet = POS.method_10069(-1, 0, 0), far = POS.method_10069(2, 0, 0);
        set(world, POS, JyEnd_Blocks.ENDER_GRASS_BLOCK);
        set(world, POS.method_10084(), class_2246.field_10382);
        for (class_2338 dirt : List.of(open, wet, far)) {
            set(world, dirt, JyEnd_Blocks.ENDER_DIRT);
        }
        set(world, wet.method_10084(), class_2246.field_10382);
        // 300 random ticks give spreading many chances, so a dirt block still unchanged afterwards
        // points to a rule that stops it.
        for (int i = 0; i < 300; i++) {
            world.method_8320(POS).method_26199(world, POS, random);
        }
        assertSame(JyEnd_Blocks.ENDER_GRASS_BLOCK, world.method_8320(POS).method_26204(), "water lets light through");
        // open, three layers below the grass, does turn into grass.
        assertSame(JyEnd_Blocks.ENDER_GRASS_BLOCK, world.method_8320(open).method_26204());
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(wet).method_26204(), "never spreads under water");
        // far, two blocks to the side, stays dirt, so spreading does not reach that far sideways.
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(far).method_26204());
    }

    @Test
    void boneMealOnGrassGrowsEnderRootsAboveIt() {
        class_3218 world = world();
        // The grass floor covers the same 17 by 17 square that count() scans one layer higher.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                set(world, POS.method_10069(x, 0, z), JyEnd_Blocks.ENDER_GRASS_BLOCK);
            }
        }
        class_1799 boneMeal = new class_1799(class_1802.field_8324);
        set(world, POS.method_10084(), JyEnd_Blocks.ENDER_DIRT);
        // With ENDER_DIRT above, method_7720 returns false; the block above is then set to
        // field_10124 so the second call can succeed.
        assertFalse(class_1752.method_7720(boneMeal, world, POS), "needs air above");
        set(world, POS.method_10084(), class_2246.field_10124);

        assertTrue(class_1752.method_7720(boneMeal, world, POS));
        assertTrue(count(world, POS.method_10084(), JyEnd_Blocks.ENDER_ROOTS) > 0, "roots stand on the grass");
    }

    @Test
    void growingSaplingPlacesEnderTree() {
        class_3218 world = world();
        set(world, POS.method_10074(), JyEnd_Blocks.ENDER_GRASS_BLOCK);
        set(world, POS, JyEnd_Blocks.ENDER_SAPLING);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 64);
        // Applies the stack until the sapling is replaced or method_7960 is true, so a tree that
        // never grows ends the loop instead of spinning forever.
        while (world.method_8320(POS).method_27852(JyEnd_Blocks.ENDER_SAPLING) && !boneMeal.method_7960()) {
            class_1752.method_7720(boneMeal, world, POS);
        }
        int height = 0;
        // Counts ENDER_LOG blocks straight up from POS until the first non-log, giving the trunk
        // length; it must be 10 to 25.
        while (world.method_8320(POS.method_10069(0, height, 0)).method_27852(JyEnd_Blocks.ENDER_LOG)) {
            height++;
        }
        assertTrue(height >= 10 && height <= 25, "trunk height " + height);
        // Leaves are counted on the top log's layer, height - 1; for a 12-log trunk that is y 75,
        // and more than 50 of the 289 spots must be ENDER_LEAVES.
        assertTrue(count(world, POS.method_10069(0, height - 1, 0), JyEnd_Blocks.ENDER_LEAVES) > 50);
    }

    /**
     * Puts a player at (distance + 0.5, 64, 0.5) over an ENDER_DIRT block at height 63; distance
     * 10 gives x 10.5 against the egg's 0.5.
     */
    private static class_1657 player(class_3218 world, double distance) {
        class_1657 player = new class_1657(world);
        player.method_5814(distance + 0.5, 64, 0.5);
        set(world, new class_2338((int) distance, 63, 0), JyEnd_Blocks.ENDER_DIRT);
        world.method_8649(player);
        return player;
    }

    private static JyEndDragonEggBlockEntity placeEgg(class_3218 world, class_1657 placer) {
        set(world, POS, class_2246.field_10081);
        // Only with a placer does method_9567 run; the hatch test asserts placedByPlayer right
        // after it, and the null case never hatches.
        if (placer != null) {
            class_2246.field_10081.method_9567(world, POS, world.method_8320(POS), placer, new class_1799(class_2246.field_10081));
        }
        return (JyEndDragonEggBlockEntity) world.method_8321(POS);
    }

    private static List<BabyEnderDragon> dragons(class_3218 world) {
        // Box 100 blocks wide and 128 high around the origin, holding POS and any dragon that
        // hatches there.
        return world.method_18467(BabyEnderDragon.class, new class_238(-50, 0, -50, 50, 128, 50));
    }

    @Test
    void placedEggHatchesIntoTamedBabyDragon() {
        class_3218 world = world();
        class_1657 player = player(world, 10);
        JyEndDragonEggBlockEntity egg = placeEgg(world, player);
        assertTrue(egg.placedByPlayer);
        // False after 3599 ticks and true after 3 more, so HATCHING switches on between tick 3600
        // and 3602; 3600 is also the counter's default in the NBT test.
        tick(world, 3599);
        assertFalse(world.method_8320(POS).method_11654(JyEndDragonEggBlock.HATCHING));
        tick(world, 3);
        assertTrue(world.method_8320(POS).method_11654(JyEndDragonEggBlock.HATCHING));
        assertTrue(world.playedSounds.contains(class_3417.field_43166));
        assertEquals(class_2464.field_11455, class_2246.field_10081.method_9604(world.method_8320(POS)));
        // Two ticks after HATCHING is seen, the egg's base_controller is playing a triggered
        // animation.
        tick(world, 2);
        assertTrue(egg.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("base_controller").isPlayingTriggeredAnimation());
        // 53 more ticks leave POS empty, and the first dragon found stands at (0.5, 65.0, 0.5),
        // one block above the egg.
        tick(world, 53);
        assertTrue(world.method_8320(POS).method_26215());
        BabyEnderDragon dragon = dragons(world).get(0);
        assertEquals(new class_243(0.5, 65.0, 0.5), new class_243(dragon.field_6014, dragon.field_6036, dragon.field_5969));
        assertEquals(180f, dragon.method_36454(), 10f, "faces 180, turned one step at most");
        // The player ten blocks away becomes the owner, compared by the value of method_5667.
        assertEquals(player.method_5667(), dragon.method_6139());
    }

    @Test
    void eggPlacedWithoutFlagNeverHatches() {
        class_3218 world = world();
        placeEgg(world, null);
        tick(world, 4000);
        assertFalse(world.method_8320(POS).method_11654(JyEndDragonEggBlock.HATCHING));
        assertTrue(dragons(world).isEmpty());
    }

    @Test
    void hatchWithNoPlayerNearLeavesDragonUntamed() {
        class_3218 world = world();
        // A hatchCounter of 1 skips the wait; with the placer 31 blocks away, the dragon is
        // neither tamed nor given an owner.
        placeEgg(world, player(world, 31)).hatchCounter = 1;
        tick(world, 100);
        BabyEnderDragon dragon = dragons(world).get(0);
        assertFalse(dragon.method_6181());
        assertNull(dragon.method_6139());
    }

    @Test
    void eggNbtKeepsCounterAndFlagWithDefaultsForMissingKeys() {
        JyEndDragonEggBlockEntity egg = new JyEndDragonEggBlockEntity(POS, class_2246.field_10081.method_9564());
        // An empty compound has none of the keys, so the defaults apply: counter 3600 and flag
        // false.
        egg.method_11014(new class_2487());
        assertEquals(3600, egg.hatchCounter);
        assertFalse(egg.placedByPlayer);
        egg.hatchCounter = 42;
        egg.placedByPlayer = true;
        // The values are written with method_38244 and read into a fresh entity, so they can only
        // come from the saved compound.
        class_2487 nbt = egg.method_38244();
        egg = new JyEndDragonEggBlockEntity(POS, class_2246.field_10081.method_9564());
        egg.method_11014(nbt);
        assertEquals(42, egg.hatchCounter);
        assertTrue(egg.placedByPlayer);
    }

    @Test
    void placedSignsGetTheModsSignBlockEntities() {
        class_3218 world = world();
        class_2248[] signs = {JyEnd_Blocks.ENDER_SIGN, JyEnd_Blocks.ENDER_WALL_SIGN, JyEnd_Blocks.ENDER_HANGING_SIGN, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN};
        for (int i = 0; i < signs.length; i++) {
            set(world, POS, signs[i]);
            // The first two signs must give jy_end:sign and the last two jy_end:hanging_sign, read
            // from the registry id of the block entity's type.
            assertEquals(i < 2 ? "jy_end:sign" : "jy_end:hanging_sign", String.valueOf(class_7923.field_41181.method_10221(world.method_8321(POS).method_11017())));
        }
    }
}
