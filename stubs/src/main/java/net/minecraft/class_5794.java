// Stand-in for Minecraft's class_5794 (BlockFamily).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5794 {
    final class_2248 baseBlock;
    final Map<String, class_2248> variants = new LinkedHashMap<>();

    class_5794(class_2248 baseBlock) {
        this.baseBlock = baseBlock;
    }

    public class_2248 method_33469() {
        return baseBlock;
    }

    public static class class_5795 extends class_5794 {
        class_5795(class_2248 baseBlock) {
            super(baseBlock);
        }

        private class_5795 put(String variant, class_2248 block) {
            variants.put(variant, block);
            return this;
        }

        public class_5795 method_33493(class_2248 block) {
            return put("stairs", block);
        }

        public class_5795 method_33492(class_2248 block) {
            return put("slab", block);
        }

        public class_5795 method_33490(class_2248 block) {
            return put("fence", block);
        }

        public class_5795 method_33491(class_2248 block) {
            return put("fence_gate", block);
        }

        public class_5795 method_33494(class_2248 block) {
            return put("pressure_plate", block);
        }

        public class_5795 method_33482(class_2248 block) {
            return put("button", block);
        }

        public class_5795 method_33483(class_2248 sign, class_2248 wallSign) {
            return put("sign", sign).put("wall_sign", wallSign);
        }

        public class_5795 method_33489(class_2248 block) {
            return put("door", block);
        }

        public class_5795 method_33496(class_2248 block) {
            return put("trapdoor", block);
        }

        public class_5795 method_33484(String group) {
            // The group is ignored here, while Minecraft stores it on the family.
            return this;
        }

        public class_5795 method_33487(String unlockCriterionName) {
            // The criterion name is ignored here, while Minecraft stores it on the family.
            return this;
        }

        public class_5794 method_33481() {
            return this;
        }
    }
}
