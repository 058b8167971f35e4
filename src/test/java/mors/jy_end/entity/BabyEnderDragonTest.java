package mors.jy_end.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


import mors.jy_end.registry.JyEnd_Entities;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1335;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4174;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BabyEnderDragonTest {
    private static final class_2960 MITE_MANOR = new class_2960("jy_end", "mite_manor");

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    private static BabyEnderDragon dragon(class_1937 world, double x, double y, double z) {
        BabyEnderDragon dragon = JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(world);
        dragon.method_5808(x, y, z, 0, 0);
        world.method_8649(dragon);
        return dragon;
    }

    private static class_1657 player(class_1937 world, int x, int y, int z) {
        world.method_8652(new class_2338(x, y - 1, z), class_2246.field_10219.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_5808(x + 0.5, y, z + 0.5, 0, 0);
        world.method_8649(player);
        return player;
    }

    private static class_1269 use(BabyEnderDragon dragon, class_1657 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return dragon.method_5688(player, class_1268.field_5808);
    }

    private static BabyEnderDragon tamed(class_3218 world, class_1657 owner, double x, double y, double z) {
        BabyEnderDragon dragon = dragon(world, x, y, z);
        dragon.method_6170(owner);
        return dragon;
    }

    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    private static long statuses(class_1937 world, class_1297 entity, int status) {
        return world.entityStatuses.stream().filter(e -> e.getKey() == entity && e.getValue() == status).count();
    }

    private static Byte lastStatus(class_1937 world) {
        return world.entityStatuses.get(world.entityStatuses.size() - 1).getValue();
    }

    @Test
    void job9TamingWithBonesThenOwnerCommands() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 player = player(end, 2, 64, 0);
        BabyEnderDragon dragon = dragon(end, 0.5, 64, 0.5);
        class_1799 bones = new class_1799(class_1802.field_8606, 64);
        int tries = 0;
        while (!dragon.method_6181() && tries < 60) {
            assertEquals(class_1269.field_5812, use(dragon, player, bones));
            tries++;
            assertEquals(64 - tries, bones.method_7947());
            assertEquals(dragon.method_6181() ? (byte) 7 : (byte) 6, lastStatus(end));
        }
        assertSame(player, dragon.method_35057());
        assertTrue(dragon.method_24345());

        dragon.method_6033(40);
        class_1799 meat = new class_1799(new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, true))), 2);
        assertEquals(class_1269.field_5812, use(dragon, player, meat));
        assertEquals(44, dragon.method_6032());
        assertEquals(1, meat.method_7947());

        assertEquals(class_1269.field_5812, use(dragon, player, new class_1799(class_1802.field_8600)));
        assertFalse(dragon.method_24345());
        class_1799 fruit = new class_1799(class_1802.field_8233, 2);
        use(dragon, player, fruit);
        assertTrue(dragon.isFindingStructure());
        assertEquals(0, statuses(end, dragon, 39));
        use(dragon, player, fruit);
        assertFalse(dragon.isFindingStructure());
        assertEquals(1, statuses(end, dragon, 39));
        assertEquals(0, fruit.method_7947());
        assertFalse(dragon.method_24345());
    }

    @Test
    void failedTamingCreativeBoneAngerAndClientPrediction() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 player = player(end, 2, 64, 0);
        BabyEnderDragon wild = null;
        for (int i = 0; i < 40 && wild == null; i++) {
            BabyEnderDragon dragon = dragon(end, 0.5, 64, 0.5);
            class_1799 bone = new class_1799(class_1802.field_8606, 1);
            use(dragon, player, bone);
            assertEquals(0, bone.method_7947());
            wild = dragon.method_6181() ? null : dragon;
        }
        assertEquals((byte) 6, lastStatus(end));
        assertNull(wild.method_35057());
        assertFalse(wild.method_24345());

        player.method_31549().field_7477 = true;
        class_1799 bone = new class_1799(class_1802.field_8606, 1);
        use(dragon(end, 0.5, 64, 0.5), player, bone);
        assertEquals(1, bone.method_7947());

        BabyEnderDragon angry = dragon(end, 0.5, 64, 0.5);
        angry.method_29514(100);
        assertEquals(class_1269.field_5811, use(angry, player, bone));
        assertFalse(angry.method_6181());
        assertFalse(angry.method_5931(player));
        angry.method_29514(0);
        assertTrue(angry.method_5931(player));

        class_1937 client = new class_1937(class_1937.field_25181, true) {
            @Override
            public long method_8510() {
                return 0;
            }
        };
        BabyEnderDragon seen = dragon(client, 0.5, 64, 0.5);
        assertEquals(class_1269.field_21466, use(seen, player, bone));
        assertEquals(class_1269.field_5811, use(seen, player, new class_1799(class_1802.field_8600)));
        assertFalse(seen.method_6181());
        assertEquals(1, bone.method_7947());
    }

    @Test
    void job10FliesToTheMiteManorAndClearsTheSearch() {
        class_3218 end = new class_3218(class_1937.field_25181);
        end.addStructureStart(MITE_MANOR, new class_2338(20, 40, 4));
        class_1657 owner = player(end, 0, 64, 0);
        BabyEnderDragon dragon = tamed(end, owner, 0.5, 66, 0.5);
        dragon.setIsFindingStructure(true);
        for (int i = 0; i < 400 && dragon.isFindingStructure(); i++) {
            tick(end, 1);
        }
        assertFalse(dragon.isFindingStructure());
        assertEquals(new class_2338(20, 70, 4), dragon.getMiteManorPos());
        assertTrue(statuses(end, dragon, 38) >= 1);
        assertTrue(dragon.method_19538().method_24802(new class_243(20.5, 70.5, 4.5), 5.0));
    }

    @Test
    void searchOnlyInTheEndAndOnlyWithAStructureInRange() {
        class_3218 overworld = new class_3218(class_1937.field_25179);
        overworld.addStructureStart(MITE_MANOR, new class_2338(20, 40, 4));
        class_1657 owner = player(overworld, 0, 64, 0);
        BabyEnderDragon dragon = tamed(overworld, owner, 0.5, 66, 0.5);
        use(dragon, owner, new class_1799(class_1802.field_8233));
        assertFalse(dragon.isFindingStructure());
        assertTrue(dragon.method_24345());
        dragon.method_24346(false);
        dragon.setIsFindingStructure(true);
        tick(overworld, 40);
        assertEquals(class_2338.field_10980, dragon.getMiteManorPos());

        class_3218 end = new class_3218(class_1937.field_25181);
        end.addStructureStart(MITE_MANOR, new class_2338(5000, 40, 0));
        end.addStructureStart(new class_2960("jy_end", "other"), new class_2338(20, 40, 0));
        BabyEnderDragon far = tamed(end, player(end, 0, 64, 0), 0.5, 66, 0.5);
        far.setIsFindingStructure(true);
        tick(end, 40);
        assertEquals(class_2338.field_10980, far.getMiteManorPos());
        assertTrue(far.isFindingStructure());
        assertEquals(0, statuses(end, far, 38));
    }

    @Test
    void waitsForAFarOwnerAndFollowsAnUnsittingOne() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 owner = player(end, 40, 64, 0);
        BabyEnderDragon waiting = tamed(end, owner, 0.5, 66, 0.5);
        waiting.setIsFindingStructure(true);
        tick(end, 205);
        assertEquals(3, statuses(end, waiting, 38));
        assertTrue(waiting.method_19538().method_24802(new class_243(0.5, 66, 0.5), 0.01));
        assertEquals(owner.method_33571().field_1352, waiting.method_5988().method_6225(), 1e-6);

        BabyEnderDragon follower = tamed(end, owner, 25.5, 66, 0.5);
        int ticks = 0;
        while (follower.method_5858(owner) > 4 && ticks++ < 300) {
            tick(end, 1);
        }
        assertTrue(follower.method_5858(owner) <= 4);
    }

    @Test
    void job11FlightFallAndAnger() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 owner = player(end, 0, 64, 0);
        BabyEnderDragon dragon = tamed(end, owner, 0.5, 70, 0.5);
        tick(end, 1);
        assertTrue(dragon.method_5740());
        dragon.method_24346(true);
        tick(end, 1);
        assertFalse(dragon.method_5740());
        double vy = dragon.method_18798().field_1351;
        tick(end, 1);
        assertEquals((vy * 0.98 - 0.08) * 0.6, dragon.method_18798().field_1351, 1e-9);
        tick(end, 80);
        assertEquals(64.0, dragon.method_19538().field_1351, 1e-9);
        assertEquals(60.0f, dragon.method_6032());
        assertTrue(dragon.method_6172());
        assertFalse(dragon.method_6474(dragon(end, 3, 64, 3)));

        dragon.method_29509();
        int anger = dragon.method_29507();
        assertTrue(anger >= 400 && anger <= 780);
        tick(end, 5);
        assertEquals(anger - 5, dragon.method_29507());
    }

    @Test
    void moveControlThrustCapTurnAndDamping() {
        BabyEnderDragon dragon = dragon(new class_3218(class_1937.field_25181), 0, 70, 0);
        class_1335 control = dragon.method_5962();
        control.method_6239(100, 70, 0, 1.0);
        control.method_6240();
        assertEquals(new class_243(0.05, 0, 0), dragon.method_18798());
        assertEquals(350.0f, dragon.method_36454());
        for (int i = 0; i < 9; i++) {
            control.method_6239(100, 70, 0, 1.0);
            control.method_6240();
        }
        assertEquals(0.38, dragon.method_18798().method_1033(), 1e-9);
        assertEquals(270.0f, dragon.method_36454());
        control.method_6240();
        assertEquals(0.38 * 0.98, dragon.method_18798().method_1033(), 1e-9);
    }

    @Test
    void damageFromMobsIsHalvedAndReleasesSitting() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 owner = player(end, 0, 64, 0);
        BabyEnderDragon dragon = tamed(end, owner, 0.5, 64, 0.5);
        dragon.method_24346(true);
        BabyEnderDragon other = dragon(end, 3, 64, 3);
        assertTrue(dragon.method_5643(dragon.method_48923().method_48830(other), 9));
        assertEquals(55.0f, dragon.method_6032());
        assertFalse(dragon.method_24345());
        dragon.field_6008 = 0;
        dragon.method_5643(dragon.method_48923().method_48802(owner), 9);
        assertEquals(46.0f, dragon.method_6032());
        dragon.field_6008 = 0;
        dragon.method_5643(dragon.method_48923().method_48827(), 3);
        assertEquals(43.0f, dragon.method_6032());
    }

    @Test
    void nbtKeepsAngerSearchAndManorPosWithOriginDefaults() {
        class_3218 end = new class_3218(class_1937.field_25181);
        BabyEnderDragon dragon = dragon(end, 0, 70, 0);
        dragon.method_29514(33);
        dragon.setIsFindingStructure(true);
        dragon.setMiteManorPos(new class_2338(7, 70, -9));
        BabyEnderDragon loaded = dragon(end, 0, 70, 0);
        loaded.method_5651(dragon.method_5647(new class_2487()));
        assertEquals(33, loaded.method_29507());
        assertTrue(loaded.isFindingStructure());
        assertEquals(new class_2338(7, 70, -9), loaded.getMiteManorPos());

        BabyEnderDragon bare = dragon(end, 0, 70, 0);
        bare.setMiteManorPos(new class_2338(1, 2, 3));
        bare.method_5749(new class_2487());
        assertEquals(class_2338.field_10980, bare.getMiteManorPos());
        assertFalse(bare.isFindingStructure());
        assertEquals(0, bare.method_29507());
    }

    @Test
    void attacksWithItsOwnerOnlyWhereTheRulesAllow() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1657 owner = player(end, 0, 64, 0);
        BabyEnderDragon dragon = tamed(end, owner, 0.5, 64, 0.5);
        class_1299<class_1493> wolfType = type(class_1493::new, "wolf");
        class_1299<class_1548> creeperType = type(class_1548::new, "creeper");
        class_1493 wolf = wolfType.method_5883(end);
        assertTrue(dragon.method_6178(wolf, owner));
        wolf.method_6170(owner);
        assertFalse(dragon.method_6178(wolf, owner));
        wolf.method_6170(new class_1657(end));
        assertTrue(dragon.method_6178(wolf, owner));
        assertFalse(dragon.method_6178(creeperType.method_5883(end), owner));
        assertTrue(dragon.method_6178(new class_1657(end), owner));
        class_1299<class_1496> horseType = new class_1299<>(null, class_1311.field_6294, class_4048.method_18384(1, 1), 10, "minecraft:horse");
        FabricDefaultAttributeRegistry.register(horseType, class_1308.method_26828());
        class_1496 horse = new class_1496(horseType, end) {
            @Override
            public class_1296 method_5613(class_3218 world, class_1296 other) {
                return null;
            }
        };
        assertTrue(dragon.method_6178(horse, owner));
        horse.method_6766(true);
        assertFalse(dragon.method_6178(horse, owner));
        BabyEnderDragon otherDragon = dragon(end, 5, 64, 5);
        assertTrue(dragon.method_6178(otherDragon, owner));
        otherDragon.method_6170(new class_1657(end));
        assertFalse(dragon.method_6178(otherDragon, owner));

        class_1493 prey = wolfType.method_5883(end);
        prey.method_5808(4, 64, 0, 0, 0);
        end.method_8649(prey);
        tick(end, 1);
        owner.method_6114(prey);
        tick(end, 2);
        assertSame(prey, dragon.method_5968());
    }

    private static <T extends class_1308> class_1299<T> type(class_1299.class_4049<T> factory, String name) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_5905("minecraft:" + name);
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
        return type;
    }
}
