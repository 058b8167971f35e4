/*
 * Checks GrownEndermiteEntity's boss and plain stats, home position, reach of its bite, NBT round
 * trip, and the distances at which GrownEndermiteGoHomeGoal starts and keeps running. endWithFloor
 * lays a field_10566 floor at y 63 over x -10..40 and z -10..10, so entities at y 64 stand on it.
 * spawn sets the boss flag before method_5943 with the given reason and only then adds the mite to
 * the world.
 */
package mors.jy_end.entity;

import static org.junit.jupiter.api.Assertions.*;

import mors.jy_end.entity.goal.GrownEndermiteGoHomeGoal;
import mors.jy_end.registry.JyEnd_Entities;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrownEndermiteTest {
    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    private static class_3218 endWithFloor() {
        class_3218 world = new class_3218(class_1937.field_25181);
        for (int x = -10; x <= 40; x++) {
            for (int z = -10; z <= 10; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10566.method_9564());
            }
        }
        return world;
    }

    private static GrownEndermiteEntity spawn(class_3218 world, boolean boss, class_3730 reason, double x) {
        GrownEndermiteEntity mite = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
        mite.method_5808(x, 64, 0.5, 0, 0);
        mite.setBigBoss(boss);
        mite.method_5943(world, new class_1266(), reason, null, null);
        world.method_8649(mite);
        return mite;
    }

    private static class_1657 playerAt(class_3218 world, double x) {
        class_1657 player = new class_1657(world);
        player.method_5808(x, 64, 0.5, 0, 0);
        world.method_8649(player);
        return player;
    }

    @Test
    void structureSpawnedBossGetsBossStatsHomeAndBitesWithinItsReach() {
        class_3218 world = endWithFloor();
        // Spawned at (0.5, 64, 0.5) with reason field_16474, its home becomes (0, 64, 0), the
        // block it stands in.
        GrownEndermiteEntity boss = spawn(world, true, class_3730.field_16474, 0.5);
        assertEquals(100.0F, boss.method_6063());
        assertEquals(100.0F, boss.method_6032());
        assertEquals(12.0, boss.method_26825(class_5134.field_23721));
        assertEquals(25, boss.method_6110());
        assertEquals(3.9F, boss.method_17681(), 1e-5);
        assertEquals(0.4F, boss.method_5751());
        assertSame(class_1310.field_6293, boss.method_6046());
        assertEquals(new class_2338(0, 64, 0), boss.getHomePos());

        class_1657 player = playerAt(world, 4.5);
        // The player stands 4 blocks away on x; after one step the boss has brought it to 8,
        // whereas the plain mite 3 blocks away leaves it at 20, a gap equal to the boss's
        // field_23721 value of 12.
        boss.method_5980(player);
        world.method_18765(() -> true);
        assertEquals(8.0F, player.method_6032());
    }

    @Test
    void plainMiteKeepsPlainStatsShortReachAndTakesHomeOnlyFromStructureSpawns() {
        class_3218 world = endWithFloor();
        // With reason field_16459 no home is taken and getHomePos stays field_10980.
        GrownEndermiteEntity mite = spawn(world, false, class_3730.field_16459, 0.5);
        assertEquals(25.0F, mite.method_6063());
        assertEquals(8.0, mite.method_26825(class_5134.field_23721));
        assertEquals(1.95F, mite.method_17681(), 1e-5);
        assertEquals(class_2338.field_10980, mite.getHomePos());

        class_1657 player = playerAt(world, 3);
        mite.method_5980(player);
        world.method_18765(() -> true);
        assertEquals(20.0F, player.method_6032());
    }

    @Test
    void nbtKeepsHomeAndBossAndAMissingBossFlagStaysFalse() {
        class_3218 world = endWithFloor();
        // Spawned at x 5.5, so the saved home is (5, 64, 0).
        GrownEndermiteEntity boss = spawn(world, true, class_3730.field_16474, 5.5);
        GrownEndermiteEntity loaded = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
        loaded.method_5651(boss.method_5647(new class_2487()));
        assertTrue(loaded.isBigBoss());
        assertEquals(new class_2338(5, 64, 0), loaded.getHomePos());

        class_2487 old = new class_2487();
        // A compound holding only HomePosX 7 loads as home (7, 0, 0) with the boss flag false,
        // since every missing key reads as zero or false.
        old.method_10569("HomePosX", 7);
        GrownEndermiteEntity plain = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
        plain.method_5749(old);
        assertFalse(plain.isBigBoss());
        assertEquals(new class_2338(7, 0, 0), plain.getHomePos());
    }

    @Test
    void goesHomeFromBeyond24WithoutTargetUntilWithin7() {
        class_3218 world = endWithFloor();
        GrownEndermiteEntity mite = spawn(world, false, class_3730.field_16459, 30.5);
        GrownEndermiteGoHomeGoal goal = new GrownEndermiteGoHomeGoal(mite, 1.0);
        // At x 30.5 the goal refuses to start while home is still field_10980, starts once home is
        // (0, 64, 0), and refuses again while method_19540 is true.
        assertFalse(goal.method_6264());
        mite.setHomePos(new class_2338(0, 64, 0));
        assertTrue(goal.method_6264());
        mite.method_19540(true);
        assertFalse(goal.method_6264());
        mite.method_19540(false);
        // 20 blocks from home it will not start, yet after method_6269 it keeps running there and
        // stops only at 6 blocks.
        mite.method_5808(20.5, 64, 0.5, 0, 0);
        assertFalse(goal.method_6264());
        goal.method_6269();
        assertTrue(goal.method_6266());
        mite.method_5808(6.5, 64, 0.5, 0, 0);
        assertFalse(goal.method_6266());
        mite.method_5808(30.5, 64, 0.5, 0, 0);
        // Restarts and steps the goal up to 50 times until method_6355 of method_5942 returns
        // non-null, then checks that position lies within 30.5 of home.
        for (int i = 0; i < 50 && mite.method_5942().method_6355() == null; i++) {
            goal.method_6269();
            goal.method_6268();
        }
        assertTrue(mite.getHomePos().method_19769(class_243.method_24955(mite.method_5942().method_6355()), 30.5));
    }
}
