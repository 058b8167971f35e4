/*
 * Checks JyEndBoat and JyEndChestBoat: placing from the item, fall breakage and its drops, NBT for
 * the boat type and chest contents, the chest menu, and when contents drop. world lays a 7-by-7
 * field_10566 floor at y 63 around the origin, player builds a player at (0.5, 64, 0.5) with yaw
 * 45 holding ENDER_BOAT, and use calls the held item's method_7836 and unwraps the result with
 * method_5467. AROUND is the box every entity and drop query searches.
 */
package mors.jy_end.entity.boats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mors.jy_end.registry.JyEnd_Entities;
import mors.jy_end.registry.JyEnd_Items;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoatsTest {
    /**
     * Spans 20 blocks each way on x and z and y 0 to 100, wide enough to catch the boats and their
     * drops in these tests.
     */
    private static final class_238 AROUND = new class_238(-20, 0, -20, 20, 100, 20);

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    private static class_3218 world() {
        class_3218 world = new class_3218(class_1937.field_25181);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10566.method_9564());
            }
        }
        return world;
    }

    private static class_1657 player(class_3218 world, float pitch) {
        class_1657 player = new class_1657(world);
        player.method_5808(0.5, 64, 0.5, 45.0F, pitch);
        // The player is never added to the world; it only supplies position, angles and the held
        // stack.
        player.method_6122(class_1268.field_5808, new class_1799(JyEnd_Items.ENDER_BOAT));
        return player;
    }

    private static class_1269 use(class_1657 player) {
        class_1799 stack = player.method_6047();
        return stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).method_5467();
    }

    private static List<class_1799> drops(class_3218 world) {
        return world.method_18467(class_1542.class, AROUND).stream().map(class_1542::method_6983).toList();
    }

    private static long count(List<class_1799> drops, class_1792 item) {
        return drops.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }

    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    @Test
    void boatItemPlacesAnEnderBoatThatBreaksIntoPlanksAndSticksAfterAHighFall() throws Exception {
        class_3218 world = world();
        class_1657 player = player(world, 90.0F);
        // Aiming straight down with pitch 90 must return field_21466 and empty the held stack.
        assertEquals(class_1269.field_21466, use(player));
        assertEquals(0, player.method_6047().method_7947());
        JyEndBoat boat = world.method_18467(JyEndBoat.class, AROUND).get(0);
        assertSame(JyEndBoat.BoatType.ENDER, boat.getJyEndBoatEntityType());
        // The placed boat takes the player's yaw of 45 and lands at (0.5, 64) on the floor.
        assertEquals(45.0F, boat.method_36454());
        assertEquals(0.5, boat.method_23317(), 1e-6);
        assertEquals(64.0, boat.method_23318(), 1e-6);

        // Lifted to y 70, six blocks above the floor, then three ticks so it is falling.
        boat.method_5814(0.5, 70, 0.5);
        tick(world, 3);
        // field_7696 is declared in class_1690 and read by reflection; it must match the current
        // vertical velocity.
        var lastYd = class_1690.class.getDeclaredField("field_7696");
        lastYd.setAccessible(true);
        assertTrue(boat.method_18798().field_1351 < 0);
        assertEquals(boat.method_18798().field_1351, lastYd.getDouble(boat));
        // The fall from y 70 removes the boat and drops 3 ENDER_PLANKS and 2 field_8600.
        tick(world, 40);
        assertTrue(boat.method_31481());
        assertEquals(3, count(drops(world), JyEnd_Items.ENDER_PLANKS));
        assertEquals(2, count(drops(world), class_1802.field_8600));

        class_3218 noDrops = world();
        // With game rule field_19393 false the boat is still removed by the same fall but drops
        // nothing.
        noDrops.method_8450().values.put(class_1928.field_19393, false);
        JyEndBoat bare = new JyEndBoat(noDrops, 0.5, 70, 0.5);
        noDrops.method_8649(bare);
        tick(noDrops, 40);
        assertTrue(bare.method_31481() && drops(noDrops).isEmpty());
    }

    @Test
    void placingPassesWhenNothingIsHitOrAnEntityIsInTheWayFailsWithoutRoomAndCreativeKeepsTheItem() {
        class_1657 skyward = player(world(), -90.0F);
        // Aiming up with pitch -90 returns field_5811.
        assertEquals(class_1269.field_5811, use(skyward));

        class_3218 crowded = world();
        // An existing boat at y 65.2 in the aim path also makes the use return field_5811.
        crowded.method_8649(new JyEndBoat(crowded, 0.5, 65.2, 0.5));
        class_1657 blocked = player(crowded, 90.0F);
        assertEquals(class_1269.field_5811, use(blocked));

        class_3218 cramped = world();
        // A state at (1, 64, 0) beside the landing spot makes placement return field_5814.
        cramped.method_8501(new class_2338(1, 64, 0), class_2246.field_10566.method_9564());
        class_1657 noRoom = player(cramped, 90.0F);
        assertEquals(class_1269.field_5814, use(noRoom));

        class_1657 creative = player(world(), 90.0F);
        // With field_7477 set the use still succeeds and the held count stays 1.
        creative.method_31549().field_7477 = true;
        assertEquals(class_1269.field_21466, use(creative));
        assertEquals(1, creative.method_6047().method_7947());
    }

    @Test
    void aShortFallLeavesTheBoatWhole() {
        class_3218 world = world();
        // Dropped from y 66, two blocks above the floor, it lands at y 64 intact with no drops,
        // unlike the six-block fall above.
        JyEndBoat boat = new JyEndBoat(world, 0.5, 66, 0.5);
        world.method_8649(boat);
        tick(world, 40);
        assertFalse(boat.method_31481());
        assertEquals(64.0, boat.method_23318(), 1e-6);
        assertTrue(drops(world).isEmpty());
    }

    @Test
    void unknownOrNonStringBoatTypeReadsAsEnder() {
        JyEndBoat boat = new JyEndBoat(world(), 0, 64, 0);
        class_2487 nbt = new class_2487();
        // Both an unknown string and an int under BoatType load as ENDER, and writing back stores
        // the string ender.
        nbt.method_10582("BoatType", "oak");
        boat.method_5749(nbt);
        assertSame(JyEndBoat.BoatType.ENDER, boat.getJyEndBoatEntityType());
        nbt.method_10569("BoatType", 3);
        boat.method_5749(nbt);
        assertSame(JyEndBoat.BoatType.ENDER, boat.getJyEndBoatEntityType());
        boat.method_5652(nbt);
        assertEquals("ender", nbt.method_10558("BoatType"));
    }

    @Test
    void chestBoatOpensANineByThreeMenuAndKeepsItsContentsThroughNbt() {
        class_3218 world = world();
        class_1657 player = player(world, 90.0F);
        player.method_6122(class_1268.field_5808, new class_1799(JyEnd_Items.ENDER_CHEST_BOAT));
        assertEquals(class_1269.field_21466, use(player));
        JyEndChestBoat chest = (JyEndChestBoat) world.method_18467(JyEndBoat.class, AROUND).get(0);
        // 27 slots, which the menu below shows as 3 rows; slot 4 gets five field_8606 items.
        assertEquals(27, chest.method_5439());
        chest.method_5447(4, new class_1799(class_1802.field_8606, 5));

        // method_5660(true) is set on the player before the interaction, which must then open a
        // class_1707 backed by this chest boat.
        player.method_5660(true);
        assertTrue(chest.method_5688(player, class_1268.field_5808).method_23665());
        class_1707 menu = assertInstanceOf(class_1707.class, player.field_7512);
        assertEquals(3, menu.method_17388());
        assertSame(chest, menu.method_7629());

        JyEndChestBoat loaded = JyEnd_Entities.JYEND_CHEST_BOAT.method_5883(world);
        loaded.method_5651(chest.method_5647(new class_2487()));
        // The round trip through method_5647 and method_5651 keeps slot 4's item and its count of
        // 5.
        assertEquals(5, loaded.method_5438(4).method_7947());
        assertSame(class_1802.field_8606, loaded.method_5438(4).method_7909());
    }

    @Test
    void chestBoatContentsAreDroppedOnlyWhenItIsDestroyed() {
        class_3218 world = world();
        JyEndChestBoat unloaded = new JyEndChestBoat(world, 0.5, 64, 0.5);
        unloaded.method_5447(0, new class_1799(class_1802.field_8606, 3));
        // Removed with reason field_27000 the boat drops nothing; the second boat, ended through
        // method_5768, drops its 3 items.
        unloaded.method_5650(class_1297.class_5529.field_27000);
        assertTrue(drops(world).isEmpty());

        JyEndChestBoat killed = new JyEndChestBoat(world, 0.5, 64, 0.5);
        killed.method_5447(0, new class_1799(class_1802.field_8606, 3));
        killed.method_5768();
        assertEquals(3, count(drops(world), class_1802.field_8606));
    }
}
