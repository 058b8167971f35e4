// Stand-in for Minecraft's class_55 (LootPool).
package net.minecraft;

import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 extends JsonNode {
        class_56() {
            super("rolls", 1.0, "bonus_rolls", 0.0);
        }

        public class_56 method_356(class_5341.class_210 condition) {
            return add("conditions", condition);
        }

        public class_56 method_351(class_79.class_80 entry) {
            return add("entries", entry);
        }
    }
}
