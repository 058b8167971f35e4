/*
 * Drives BabyEnderDragon in worlds built directly in each test after the main entrypoints have run
 * once, checking item interactions, ticking, NBT round trips and attack rules. Results are read
 * from return values and from the world's entityStatuses list, which statuses filters by entity
 * and code. The dragon helper spawns at a given x and y with z fixed at 0.5, player sets a block
 * state at (0, 63, 0) and spawns a player just above it, use swaps a stack into the main hand and
 * calls method_5688, and tick steps the world a given number of times.
 */
package mors.jy_end.entity;

import static org.junit.jupiter.api.Assertions.*;

import mors.jy_end.registry.JyEnd_Entities;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BabyEnderDragonTest {
    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    /**
     * The dragon is added to the world before method_6170 is called with the owner, and that call
     * is skipped entirely when owner is null.
     */
    private static BabyEnderDragon dragon(class_1937 world, class_1657 owner, double x, double y) {
        BabyEnderDragon dragon = JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(world);
        dragon.method_5808(x, y, 0.5, 0, 0);
        world.method_8649(dragon);
        if (owner != null) {
            dragon.method_6170(owner);
        }
        return dragon;
    }

    private static class_1657 player(class_1937 world) {
        // The state goes at y 63, directly under the player placed at y 64 below.
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_10219.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(player);
        return player;
    }

    /**
     * The caller's stack object itself goes into the hand, so count assertions on that stack
     * afterwards see what the interaction consumed.
     */
    private static class_1269 use(BabyEnderDragon dragon, class_1657 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return dragon.method_5688(player, class_1268.field_5808);
    }

    /**
     * Each iteration is one call to method_18765 with a predicate that always returns true.
     */
    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    /**
     * Matches the entity by reference with == and the code by value, counting every recorded pair,
     * so repeated statuses add up.
     */
    private static long statuses(class_1937 world, class_1297 entity, int status) {
        return world.entityStatuses.stream().filter(e -> e.getKey() == entity && e.getValue() == status).count();
    }

    @Test
    void job9TamingWithBonesThenOwnerCommands() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 player = player(end);
        BabyEnderDragon dragon = dragon(end, null, 0.5, 64);
        class_1799 bones = new class_1799(class_1802.field_8606, 64);
        // Feeds bones until method_6181 turns true; every attempt, failed or not, must return
        // field_5812.
        while (!dragon.method_6181()) {
            assertEquals(class_1269.field_5812, use(dragon, player, bones));
        }
        assertEquals(1, statuses(end, dragon, 7));
        // Every consumed bone except the last records status 6: if four bones were used, 60 remain
        // and 63 - 60 = 3 status 6 entries are expected next to the single status 7.
        assertEquals(63 - bones.method_7947(), statuses(end, dragon, 6));
        assertSame(player, dragon.method_35057());
        assertTrue(dragon.method_24345());

        dragon.method_6033(40);
        // A one-off item built with class_4174(4, true); from 40 health it must leave the dragon
        // at 44.
        class_1799 meat = new class_1799(new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, true))));
        use(dragon, player, meat);
        assertEquals(44, dragon.method_6032());

        use(dragon, player, new class_1799(class_1802.field_8600));
        assertFalse(dragon.method_24345());
        // One stack of three is reused: the first use turns searching on, the second turns it off
        // and records status 39 once.
        class_1799 fruit = new class_1799(class_1802.field_8233, 3);
        use(dragon, player, fruit);
        assertTrue(dragon.isFindingStructure());
        use(dragon, player, fruit);
        assertFalse(dragon.isFindingStructure());
        assertEquals(1, statuses(end, dragon, 39));
        // With method_24346(true) set, a third use leaves searching off.
        dragon.method_24346(true);
        use(dragon, player, fruit);
        assertFalse(dragon.isFindingStructure());
    }

    @Test
    void aClientWorldOnlyPredictsAndAnAngryDragonCantBeLeashed() {
        // The second constructor argument is true and method_8510 is fixed at 0 for this world.
        class_1937 client = new class_1937(class_1937.field_25181, true) {
            @Override
            public long method_8510() {
                return 0;
            }
        };
        class_1657 player = player(client);
        BabyEnderDragon dragon = dragon(client, null, 0.5, 64);
        class_1799 bone = new class_1799(class_1802.field_8606);
        // Here the bone use returns field_21466 without taming and without consuming the bone,
        // whose count stays 1.
        assertEquals(class_1269.field_21466, use(dragon, player, bone));
        assertEquals(class_1269.field_5811, use(dragon, player, new class_1799(class_1802.field_8600)));
        assertFalse(dragon.method_6181());
        assertEquals(1, bone.method_7947());

        assertTrue(dragon.method_5931(player));
        // After method_29514(100), method_5931 turns false and a bone use returns field_5811.
        dragon.method_29514(100);
        assertFalse(dragon.method_5931(player));
        assertEquals(class_1269.field_5811, use(dragon, player, bone));
    }

    @Test
    void failedTamingLeavesItWildAndACreativePlayerKeepsTheBone() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 player = player(end);
        BabyEnderDragon wild = null;
        // Tries up to 40 fresh dragons with one bone each, stopping at the first that stays
        // untamed; if all 40 were tamed the status check below would fail on a tamed dragon.
        for (int i = 0; i < 40 && (wild == null || wild.method_6181()); i++) {
            wild = dragon(end, null, 0.5, 64);
            use(wild, player, new class_1799(class_1802.field_8606));
        }
        assertEquals(1, statuses(end, wild, 6));

        // With field_7477 set on the player's method_31549 object, the bone's count must stay at 1
        // after use.
        player.method_31549().field_7477 = true;
        class_1799 bone = new class_1799(class_1802.field_8606);
        use(dragon(end, null, 0.5, 64), player, bone);
        assertEquals(1, bone.method_7947());
    }

    @Test
    void job10WaitsForAFarOwnerThenFliesToTheMiteManorAndFollowsBack() {
        class_3218 end = new class_3218(class_1937.field_25181);
        // The structure start is at (20, 40, 4) while the dragon begins at x 40.5, 40 blocks from
        // its owner at x 0.5.
        end.addStructureStart(new class_2960("jy_end", "mite_manor"), new class_2338(20, 40, 4));
        class_1657 owner = player(end);
        BabyEnderDragon dragon = dragon(end, owner, 40.5, 66);
        dragon.setIsFindingStructure(true);
        tick(end, 102);
        // After 102 ticks exactly two status 38 entries are expected and method_6225 of
        // method_5988 reads 0.5.
        assertEquals(2, statuses(end, dragon, 38));
        assertEquals(0.5, dragon.method_5988().method_6225(), 1e-6);

        // Moving the dragon next to its owner lets the search continue; the loop allows at most
        // 400 ticks.
        dragon.method_5808(0.5, 66, 0.5, 0, 0);
        for (int i = 0; i < 400 && dragon.isFindingStructure(); i++) {
            tick(end, 1);
        }
        assertFalse(dragon.isFindingStructure());
        // The stored manor position has y 70 although the structure start was added at y 40.
        assertEquals(new class_2338(20, 70, 4), dragon.getMiteManorPos());
        assertTrue(statuses(end, dragon, 38) > 2);
        // (20.5, 70.5, 4.5) is the centre of block (20, 70, 4), checked with a radius argument of
        // 5.0.
        assertTrue(dragon.method_19538().method_24802(new class_243(20.5, 70.5, 4.5), 5.0));
        // Then waits at most 300 ticks for method_5858 to the owner to fall to 4 or less.
        for (int i = 0; i < 300 && dragon.method_5858(owner) > 4; i++) {
            tick(end, 1);
        }
        assertTrue(dragon.method_5858(owner) <= 4);
    }

    @Test
    void searchOnlyInTheEndAndOnlyWithAStructureInRange() {
        class_3218 overworld = new class_3218(class_1937.field_25179);
        class_1657 owner = player(overworld);
        BabyEnderDragon dragon = dragon(overworld, owner, 0.5, 66);
        // In the field_25179 world the fruit use never starts a search.
        use(dragon, owner, new class_1799(class_1802.field_8233));
        assertFalse(dragon.isFindingStructure());

        class_3218 end = new class_3218(class_1937.field_25181);
        // A structure 5000 blocks away along x: after 40 ticks the manor position stays
        // field_10980, no status 38 is recorded and method_6357 of method_5942 is true.
        end.addStructureStart(new class_2960("jy_end", "mite_manor"), new class_2338(5000, 40, 0));
        BabyEnderDragon far = dragon(end, player(end), 0.5, 66);
        far.setIsFindingStructure(true);
        tick(end, 40);
        assertEquals(class_2338.field_10980, far.getMiteManorPos());
        assertEquals(0, statuses(end, far, 38));
        assertTrue(far.method_5942().method_6357());
    }

    @Test
    void job11FlightFallAngerAndTheMoveControlsSpeedCap() {
        class_3218 end = new class_3218(class_1937.field_25181);
        BabyEnderDragon dragon = dragon(end, player(end), 0.5, 70);
        tick(end, 1);
        assertTrue(dragon.method_5740());
        dragon.method_24346(true);
        tick(end, 1);
        assertFalse(dragon.method_5740());
        double vy = dragon.method_18798().field_1351;
        tick(end, 1);
        // Expected vertical velocity after one tick is (vy * 0.98 - 0.08) * 0.6; from vy = 0 that
        // is -0.048.
        assertEquals((vy * 0.98 - 0.08) * 0.6, dragon.method_18798().field_1351, 1e-9);
        tick(end, 80);
        // After 80 more ticks it rests at y 64, on the state the player helper set at y 63, with
        // 60 health.
        assertEquals(64.0, dragon.method_19538().field_1351, 1e-9);
        assertEquals(60.0f, dragon.method_6032());
        assertTrue(dragon.method_6172());
        assertFalse(dragon.method_6474(dragon(end, null, 3, 64)));

        dragon.method_29509();
        int anger = dragon.method_29507();
        // The value set by method_29509 falls between 400 and 780 inclusive and drops by exactly
        // one per tick, so five ticks give anger - 5.
        assertTrue(anger >= 400 && anger <= 780);
        tick(end, 5);
        assertEquals(anger - 5, dragon.method_29507());

        // Each round aims at (100, 64, 0.5) with speed 1.0: field_1352 grows by 0.05 per call and
        // is capped at 0.38, so round 7 gives 0.35 and round 8 gives 0.38. Yaw starts at 360 and
        // drops 10 per round down to a floor of 270, reached at round 9.
        for (int i = 1; i <= 10; i++) {
            dragon.method_5962().method_6239(100, 64, 0.5, 1.0);
            dragon.method_5962().method_6240();
            assertEquals(Math.min(0.05 * i, 0.38), dragon.method_18798().field_1352, 1e-9);
            assertEquals(Math.max(360 - 10 * i, 270), dragon.method_36454());
        }
    }

    @Test
    void damageFromMobsIsHalvedAndReleasesSitting() {
        class_3218 end = new class_3218(class_1937.field_25181);
        BabyEnderDragon dragon = dragon(end, null, 0.5, 64);
        dragon.method_24346(true);
        // A 9-point hit from a source built with another dragon must return true, leave 55 health
        // and clear method_24345.
        assertTrue(dragon.method_5643(dragon.method_48923().method_48830(dragon(end, null, 3, 64)), 9));
        assertEquals(55.0f, dragon.method_6032());
        assertFalse(dragon.method_24345());
    }

    @Test
    void nbtKeepsAngerSearchAndManorPosWithOriginDefaults() {
        class_3218 end = new class_3218(class_1937.field_25181);
        BabyEnderDragon dragon = dragon(end, null, 0, 70);
        dragon.method_29514(33);
        dragon.setIsFindingStructure(true);
        dragon.setMiteManorPos(new class_2338(7, 70, -9));
        BabyEnderDragon loaded = dragon(end, null, 0, 70);
        // method_5647 writes into an empty compound and method_5651 loads it into a second,
        // freshly spawned dragon.
        loaded.method_5651(dragon.method_5647(new class_2487()));
        assertEquals(33, loaded.method_29507());
        assertTrue(loaded.isFindingStructure());
        assertEquals(new class_2338(7, 70, -9), loaded.getMiteManorPos());

        // Loading an empty compound resets all three values: field_10980, searching false and
        // anger 0.
        loaded.method_5749(new class_2487());
        assertEquals(class_2338.field_10980, loaded.getMiteManorPos());
        assertFalse(loaded.isFindingStructure());
        assertEquals(0, loaded.method_29507());
    }

    @Test
    void attacksWithItsOwnerOnlyWhereTheRulesAllow() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 owner = player(end);
        BabyEnderDragon dragon = dragon(end, owner, 0.5, 64);
        // The wolf type comes from the type helper; method_6178 is true while the wolf has no
        // owner, false once it shares the dragon's owner, and true again under a different player.
        class_1493 wolf = type(class_1493::new, "wolf").method_5883(end);
        assertTrue(dragon.method_6178(wolf, owner));
        wolf.method_6170(owner);
        assertFalse(dragon.method_6178(wolf, owner));
        wolf.method_6170(new class_1657(end));
        assertTrue(dragon.method_6178(wolf, owner));
        assertFalse(dragon.method_6178(type(class_1548::new, "creeper").method_5883(end), owner));
        assertTrue(dragon.method_6178(new class_1657(end), owner));
        // The horse overrides method_5613 to return null and, after method_6766(true), must be
        // refused as a target.
        class_1496 horse = new class_1496(type(null, "horse"), end) {
            @Override
            public class_1296 method_5613(class_3218 world, class_1296 other) {
                return null;
            }
        };
        horse.method_6766(true);
        assertFalse(dragon.method_6178(horse, owner));
        BabyEnderDragon otherDragon = dragon(end, null, 5, 64);
        otherDragon.method_6170(new class_1657(end));
        assertFalse(dragon.method_6178(otherDragon, owner));

        // One tick before and one after the owner calls method_6114 on the wolf, after which
        // method_5968 must be that same wolf.
        tick(end, 1);
        owner.method_6114(wolf);
        tick(end, 1);
        assertSame(wolf, dragon.method_5968());
    }

    /**
     * Builds a new type under the minecraft namespace with category field_6302 and registers the
     * attributes from class_1308.method_26828 for it; the horse passes a null factory because it
     * is constructed directly.
     */
    private static <T extends class_1308> class_1299<T> type(class_1299.class_4049<T> factory, String name) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_5905("minecraft:" + name);
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
        return type;
    }
}
