/*
 * Declares tag keys in the jy_end namespace, grouped into nested classes by registry; each key is
 * created through createTag when its nested class first initializes. The two ENDER_LOGS tags share
 * the path ender_logs but use different registry keys, so they are separate tags. Entity holds no
 * tags.
 */
package mors.jy_end.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class JyEnd_Tags {
    public JyEnd_Tags() {
    }

    public static class Structure {
        public Structure() {
        }

        public static final class_6862<class_3195> BABY_ENDER_DRAGON_LOCATED = createTag(class_7924.field_41246, "baby_ender_dragon_located");
    }

    public static class Entity {
        public Entity() {
        }
    }

    public static class Block {
        public Block() {
        }

        public static final class_6862<class_2248> ENDER_LOGS = createTag(class_7924.field_41254, "ender_logs");
    }

    public static class Item {
        public Item() {
        }

        public static final class_6862<class_1792> ENDER_LOGS = createTag(class_7924.field_41197, "ender_logs");
    }

    public static class Biome {
        public Biome() {
        }

        /**
         * The slash stays in the path, giving jy_end:has_structure/mite_manor.
         */
        public static final class_6862<class_1959> HAS_MITE_MANOR = createTag(class_7924.field_41236, "has_structure/mite_manor");
    }

    /**
     * Turns the plain name into a jy_end id and hands it to the overload below, which builds the
     * tag key for the given registry.
     */
    private static <T> class_6862<T> createTag(class_5321<class_2378<T>> registryResourceKey, String name) {
        return createTag(registryResourceKey, new class_2960("jy_end", name));
    }

    private static <T> class_6862<T> createTag(class_5321<class_2378<T>> registryResourceKey, class_2960 resourceLocation) {
        return class_6862.method_40092(registryResourceKey, resourceLocation);
    }
}
