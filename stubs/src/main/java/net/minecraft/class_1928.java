// Stand-in for Minecraft's class_1928 (GameRules), written to run this mod here.
package net.minecraft;

public class class_1928 {
    public static final class_4313 field_19393 = new class_4313("doEntityDrops", true);
    public static final class_4313 field_25402 = new class_4313("universalAnger", false);

    public boolean method_8355(class_4313 rule) {
        return rule.defaultValue;
    }

    public static final class class_4313 {
        private final String name;
        private final boolean defaultValue;

        private class_4313(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
