// Stand-in for Minecraft's class_4970 (AbstractBlock).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        return false;
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public static class class_2251 {
        boolean opaque = true;
        boolean collidable = true;
        boolean air;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251(), o = block.field_23155;
            s.opaque = o.opaque;
            s.collidable = o.collidable;
            s.air = o.air;
            return s;
        }

        /**
         * Map color, like instrument, hardness and sounds below, is dropped here, while Minecraft
         * keeps each in the settings.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_51520(Function<class_2680, class_3620> color) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_50013() {
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            return method_22488();
        }

        public class_2251 method_26250() {
            this.air = true;
            return method_9634();
        }
    }

    public abstract static class class_4971 {
        private final class_2248 owner;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
            this.owner = owner;
            this.values = values;
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26215() {
            return owner.field_23155.air;
        }

        public int method_26193(class_1922 world, class_2338 pos) {
            return owner.field_23155.opaque ? world.method_8315() : 0;
        }

        public class_3610 method_26227() {
            return owner.method_9545((class_2680) this);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            owner.method_9514((class_2680) this, world, pos, random);
        }

        public Map<class_2769<?>, Comparable<?>> method_11656() {
            return values;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            // A property the state lacks gives null here, while Minecraft throws an
            // IllegalArgumentException.
            return (T) values.get(property);
        }

        /**
         * Neither the property nor the value is checked here, while Minecraft throws for a
         * property the state lacks and returns the same state when the value is unchanged.
         */
        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return owner.method_9595().get(changed);
        }
    }
}
