/*
 * Checks that starting a server changes surface rules as expected. With an end and an overworld
 * noise generator, the mod's MITE_MIDLANDS rules must be placed before the end generator's rule,
 * and the overworld rule must stay untouched. An end on a generator that is not a class_3754 must
 * change nothing. Each test builds its own generators and dimension registry, and the main
 * entrypoints run once before all of them.
 */
package mors.jy_end;

import static org.junit.jupiter.api.Assertions.*;

import mors.jy_end.registry.JyEnd_SurfaceRules;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerStartTest {
    private static final class_5321<class_5363> OVERWORLD = class_5321.method_29179(class_7924.field_41224, new class_2960("overworld"));
    private static final class_6686.class_6708 END_RULE = class_6686.method_39047(class_2246.field_10566.method_9564());
    private static final class_6686.class_6708 OVERWORLD_RULE = class_6686.method_39047(class_2246.field_10219.method_9564());

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
    }

    /**
     * Wraps one surface rule in fresh noise settings, so the test can read back the rule the
     * server leaves through method_41541().comp_349().comp_478().
     */
    private static class_3754 noise(class_6686.class_6708 rule) {
        return new class_3754(class_6880.method_40223(new class_5284(rule)));
    }

    private static MinecraftServer startServer(class_2794 end, class_2794 overworld) {
        class_2378<class_5363> dimensions = new class_2378<>(class_7924.field_41224);
        class_2378.method_39197(dimensions, OVERWORLD, new class_5363(overworld));
        class_2378.method_39197(dimensions, class_5363.field_25414, new class_5363(end));
        // The server gets only this two-entry dimension registry; the start happens in
        // method_3786, and the world for field_25181 must exist afterwards.
        MinecraftServer server = new MinecraftServer(new class_5455.class_6890(dimensions));
        server.method_3786(new class_3949() {
        });
        assertNotNull(server.method_3847(class_1937.field_25181));
        return server;
    }

    @Test
    void serverStartPutsMiteMidlandsRulesBeforeTheEndRule() {
        class_3754 end = noise(END_RULE);
        class_3754 overworld = noise(OVERWORLD_RULE);
        startServer(end, overworld);
        // A new rule replaces the old one, so the check uses assertEquals on method_39050 of
        // MITE_MIDLANDS_RULES and then END_RULE, in that order.
        assertEquals(class_6686.method_39050(JyEnd_SurfaceRules.MITE_MIDLANDS_RULES, END_RULE), end.method_41541().comp_349().comp_478());
        // assertSame, not assertEquals: the overworld generator must keep the very same rule
        // object.
        assertSame(OVERWORLD_RULE, overworld.method_41541().comp_349().comp_478());
    }

    @Test
    void endOnAnotherGeneratorIsLeftAlone() {
        class_3754 overworld = noise(OVERWORLD_RULE);
        // An anonymous class_2794 has no noise settings to rewrite, and the start must still
        // succeed with the overworld left as it was.
        startServer(new class_2794() {
        }, overworld);
        assertSame(OVERWORLD_RULE, overworld.method_41541().comp_349().comp_478());
    }
}
