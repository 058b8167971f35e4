// Stand-in for Minecraft's class_1937 (World).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_4538, class_1924 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "the_end"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final List<Map.Entry<class_1297, Byte>> entityStatuses = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final class_5321<class_1937> key;
    private final class_1928 gameRules = new class_1928();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public abstract long method_8510();

    public boolean method_8608() {
        return field_9236;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Any unset position reads as air, with no height limit and no void air as Minecraft has
        // outside the world.
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Flags are ignored here: no neighbour, light or listener updates happen and the replaced
     * block gets no notice, whereas Minecraft acts on all of these.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(pos, state);
                if (be.method_11017().method_20526(state)) {
                    be.method_31662(this);
                    blockEntities.put(pos, be);
                }
            }
        }
        if (!field_9236) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        return true;
    }

    /**
     * The drop argument is ignored, so nothing drops and no break effects play, unlike Minecraft.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(Map.entry(entity, status));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_18467(class_1297.class, box).stream().filter(e -> e != except && predicate.test(e)).toList();
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)).map(type::cast).toList();
    }

    @Override
    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    /**
     * Only each block's collidable flag is checked; Minecraft also tests collision shapes,
     * entities and the world border.
     */
    public boolean method_8587(class_1297 entity, class_238 box) {
        box = box.method_1014(-1.0E-7);
        for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++) {
            for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++) {
                for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++) {
                    if (method_8320(new class_2338(x, y, z)).method_26204().field_23155.collidable) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
