package mors.jy_end.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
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
import net.minecraft.class_2473;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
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

    private static void randomTicks(class_3218 world, class_2338 pos, int times) {
        class_5819 random = class_5819.method_43049(7);
        for (int i = 0; i < times && world.method_8320(pos).method_27852(JyEnd_Blocks.ENDER_GRASS_BLOCK); i++) {
            world.method_8320(pos).method_26199(world, pos, random);
        }
    }

    private static List<class_2338> find(class_3218 world, class_2338 from, int r, int up, class_2248 block) {
        List<class_2338> found = new ArrayList<>();
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= up; y++) {
                for (int z = -r; z <= r; z++) {
                    if (world.method_8320(from.method_10069(x, y, z)).method_27852(block)) {
                        found.add(from.method_10069(x, y, z));
                    }
                }
            }
        }
        return found;
    }

    @Test
    void grassSpreadsOntoUncoveredEnderDirtOnly() {
        class_3218 world = world();
        set(world, POS, JyEnd_Blocks.ENDER_GRASS_BLOCK);
        class_2338 open = POS.method_10069(1, -3, 0), covered = POS.method_10069(-1, 1, 0), far = POS.method_10069(2, 0, 0);
        set(world, open, JyEnd_Blocks.ENDER_DIRT);
        set(world, covered, JyEnd_Blocks.ENDER_DIRT);
        set(world, covered.method_10084(), JyEnd_Blocks.ENDER_PLANKS);
        set(world, far, JyEnd_Blocks.ENDER_DIRT);
        randomTicks(world, POS, 300);
        assertSame(JyEnd_Blocks.ENDER_GRASS_BLOCK, world.method_8320(POS).method_26204());
        assertSame(JyEnd_Blocks.ENDER_GRASS_BLOCK, world.method_8320(open).method_26204());
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(covered).method_26204());
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(far).method_26204());
    }

    @Test
    void coveredGrassRevertsAndWaterStopsSpreading() {
        class_3218 world = world();
        set(world, POS, JyEnd_Blocks.ENDER_GRASS_BLOCK);
        set(world, POS.method_10084(), JyEnd_Blocks.ENDER_DIRT);
        world.method_8320(POS).method_26199(world, POS, class_5819.method_43049(1));
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(POS).method_26204());

        class_2338 wet = POS.method_10069(1, 0, 0);
        world.method_8501(POS, JyEnd_Blocks.ENDER_GRASS_BLOCK.method_9564());
        set(world, POS.method_10084(), class_2246.field_10382);
        set(world, wet, JyEnd_Blocks.ENDER_DIRT);
        set(world, wet.method_10084(), class_2246.field_10382);
        randomTicks(world, POS, 300);
        assertSame(JyEnd_Blocks.ENDER_GRASS_BLOCK, world.method_8320(POS).method_26204(), "water lets light through");
        assertSame(JyEnd_Blocks.ENDER_DIRT, world.method_8320(wet).method_26204(), "never spreads under water");
    }

    @Test
    void boneMealOnGrassGrowsEnderRootsAboveIt() {
        class_3218 world = world();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                set(world, POS.method_10069(x, 0, z), JyEnd_Blocks.ENDER_GRASS_BLOCK);
            }
        }
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 2);
        set(world, POS.method_10084(), JyEnd_Blocks.ENDER_DIRT);
        assertFalse(class_1752.method_7720(boneMeal, world, POS), "needs air above");
        set(world, POS.method_10084(), class_2246.field_10124);

        assertTrue(class_1752.method_7720(boneMeal, world, POS));
        assertEquals(1, boneMeal.method_7947());
        List<class_2338> roots = find(world, POS, 8, 4, JyEnd_Blocks.ENDER_ROOTS);
        assertFalse(roots.isEmpty());
        for (class_2338 root : roots) {
            assertEquals(POS.method_10264() + 1, root.method_10264(), "roots stand on the grass");
            assertTrue(Math.abs(root.method_10263()) <= 7 && Math.abs(root.method_10260()) <= 7);
        }
    }

    @Test
    void growingSaplingPlacesEnderTree() {
        class_3218 world = world();
        set(world, POS.method_10074(), JyEnd_Blocks.ENDER_GRASS_BLOCK);
        set(world, POS, JyEnd_Blocks.ENDER_SAPLING);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 64);
        while (world.method_8320(POS).method_27852(JyEnd_Blocks.ENDER_SAPLING) && world.method_8320(POS).method_11654(class_2473.field_10926) == 0) {
            class_1752.method_7720(boneMeal, world, POS);
        }
        assertSame(JyEnd_Blocks.ENDER_SAPLING, world.method_8320(POS).method_26204(), "stage 0 only advances the stage");
        while (world.method_8320(POS).method_27852(JyEnd_Blocks.ENDER_SAPLING) && !boneMeal.method_7960()) {
            class_1752.method_7720(boneMeal, world, POS);
        }
        int height = 0;
        while (world.method_8320(POS.method_10069(0, height, 0)).method_27852(JyEnd_Blocks.ENDER_LOG)) {
            height++;
        }
        assertTrue(height >= 10 && height <= 25, "trunk height " + height);
        class_2338 top = POS.method_10069(0, height, 0);
        int leaves = find(world, top, 5, 1, JyEnd_Blocks.ENDER_LEAVES).size(), light = find(world, top, 5, 1, JyEnd_Blocks.ENDERLIGHT).size();
        assertTrue(leaves > 50, "leaves " + leaves);
        assertTrue(light < leaves / 5, "enderlight is rare: " + light);
    }

    private static class_1657 player(class_3218 world, double distance) {
        class_1657 player = new class_1657(world);
        player.method_5814(distance + 0.5, 64, 0.5);
        set(world, new class_2338((int) distance, 63, 0), JyEnd_Blocks.ENDER_DIRT);
        world.method_8649(player);
        return player;
    }

    private static JyEndDragonEggBlockEntity placeEgg(class_3218 world, class_1657 placer) {
        class_2680 egg = class_2246.field_10081.method_9564();
        world.method_8501(POS, egg);
        if (placer != null) {
            class_2246.field_10081.method_9567(world, POS, egg, placer, new class_1799(class_2246.field_10081));
        }
        return (JyEndDragonEggBlockEntity) world.method_8321(POS);
    }

    private static List<BabyEnderDragon> dragons(class_3218 world) {
        return world.method_18467(BabyEnderDragon.class, new class_238(-50, 0, -50, 50, 128, 50));
    }

    @Test
    void placedEggHatchesIntoTamedBabyDragon() {
        class_3218 world = world();
        class_1657 player = player(world, 10);
        JyEndDragonEggBlockEntity egg = placeEgg(world, player);
        assertTrue(egg.placedByPlayer);
        int ticks = 0;
        while (!world.method_8320(POS).method_11654(JyEndDragonEggBlock.HATCHING) && ticks < 5000) {
            world.method_18765(() -> true);
            ticks++;
        }
        assertTrue(ticks >= 3600 && ticks < 3610, "hatching after " + ticks);
        assertTrue(world.playedSounds.contains(class_3417.field_43166));
        assertEquals(class_2464.field_11455, class_2246.field_10081.method_9604(world.method_8320(POS)));
        world.method_18765(() -> true);
        world.method_18765(() -> true);
        assertTrue(egg.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("base_controller").isPlayingTriggeredAnimation());
        for (int i = 0; i < 120 && world.method_8320(POS).method_27852(class_2246.field_10081); i++) {
            world.method_18765(() -> true);
        }
        assertTrue(world.method_8320(POS).method_26215());
        assertNull(world.method_8321(POS));
        BabyEnderDragon dragon = dragons(world).get(0);
        assertEquals(1, dragon.field_6012, "spawned during the last tick, then ticked once");
        assertEquals(new class_243(0.5, 65.0, 0.5), new class_243(dragon.field_6014, dragon.field_6036, dragon.field_5969));
        assertTrue(Math.abs(dragon.method_36454() - 180f) <= 10f, "faces 180, turned one step at most: " + dragon.method_36454());
        assertTrue(dragon.method_6181());
        assertEquals(player.method_5667(), dragon.method_6139());
    }

    @Test
    void eggPlacedWithoutFlagNeverHatches() {
        class_3218 world = world();
        player(world, 5);
        JyEndDragonEggBlockEntity egg = placeEgg(world, null);
        assertFalse(egg.placedByPlayer);
        for (int i = 0; i < 4000; i++) {
            world.method_18765(() -> true);
        }
        assertFalse(world.method_8320(POS).method_11654(JyEndDragonEggBlock.HATCHING));
        assertEquals(class_2464.field_11458, class_2246.field_10081.method_9604(world.method_8320(POS)));
        assertEquals(3600, egg.hatchCounter);
        assertTrue(dragons(world).isEmpty());
    }

    @Test
    void hatchWithNoPlayerNearLeavesDragonUntamed() {
        class_3218 world = world();
        JyEndDragonEggBlockEntity egg = placeEgg(world, player(world, 31));
        egg.hatchCounter = 1;
        for (int i = 0; i < 100; i++) {
            world.method_18765(() -> true);
        }
        BabyEnderDragon dragon = dragons(world).get(0);
        assertFalse(dragon.method_6181());
        assertNull(dragon.method_6139());
    }

    @Test
    void eggNbtKeepsCounterAndFlagWithDefaultsForMissingKeys() {
        JyEndDragonEggBlockEntity egg = new JyEndDragonEggBlockEntity(POS, class_2246.field_10081.method_9564());
        egg.hatchCounter = 42;
        egg.placedByPlayer = true;
        class_2487 nbt = egg.method_38244();
        JyEndDragonEggBlockEntity loaded = new JyEndDragonEggBlockEntity(POS, class_2246.field_10081.method_9564());
        loaded.method_11014(nbt);
        assertEquals(42, loaded.hatchCounter);
        assertTrue(loaded.placedByPlayer);
        JyEndDragonEggBlockEntity empty = new JyEndDragonEggBlockEntity(POS, class_2246.field_10081.method_9564());
        empty.method_11014(new class_2487());
        assertEquals(3600, empty.hatchCounter);
        assertFalse(empty.placedByPlayer);
    }

    @Test
    void placedSignsGetTheModsSignBlockEntities() {
        class_3218 world = world();
        class_2248[] signs = {JyEnd_Blocks.ENDER_SIGN, JyEnd_Blocks.ENDER_WALL_SIGN, JyEnd_Blocks.ENDER_HANGING_SIGN, JyEnd_Blocks.ENDER_WALL_HANGING_SIGN};
        String[] types = {"jy_end:sign", "jy_end:sign", "jy_end:hanging_sign", "jy_end:hanging_sign"};
        for (int i = 0; i < signs.length; i++) {
            class_2338 pos = POS.method_10069(i, 0, 0);
            set(world, pos, signs[i]);
            assertEquals(types[i], String.valueOf(class_7923.field_41181.method_10221(world.method_8321(pos).method_11017())));
        }
    }
}
