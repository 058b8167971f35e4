// Stand-in for Minecraft's class_1299 (EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_4048.method_18384(0.6F, 1.8F), "minecraft:player");
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_4048.method_18384(0.25F, 0.25F), "minecraft:item");
    public static final class_1299<?> field_6091 = new class_1299<>(null, class_4048.method_18384(0.6F, 2.9F), "minecraft:enderman");
    public static final class_1299<?> field_6115 = new class_1299<>(null, class_4048.method_18384(0.9F, 1.3F), "minecraft:sheep");
    public static final class_1299<?> field_6140 = new class_1299<>(null, class_4048.method_18384(0.4F, 0.5F), "minecraft:rabbit");
    public static final class_1299<?> field_6093 = new class_1299<>(null, class_4048.method_18384(0.9F, 0.9F), "minecraft:pig");
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final String name;

    public class_1299(class_4049<T> factory, class_4048 dimensions, String name) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.name = name;
    }

    /**
     * The constants above have a null factory, so this fails on them; Minecraft's build their
     * entity.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return name;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored, as is the range given to method_27299; Minecraft's builder
         * stores both.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            dimensions = class_4048.method_18384(width, height);
            return this;
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1299<T> method_5905(String name) {
            return new class_1299<>(factory, dimensions, name);
        }
    }
}
