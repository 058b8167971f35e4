// Stand-in for Minecraft's class_1928 (GameRules).
package net.minecraft;

public class class_1928 {
    public static final class_4313 field_19393 = new class_4313("doEntityDrops", true);

    public final java.util.Map<class_4313, Boolean> values = new java.util.HashMap<>();

    /**
     * Holds just one rule, as booleans in a public map.
     */
    public boolean method_8355(class_4313 rule) {
        return values.getOrDefault(rule, rule.defaultValue);
    }

    public record class_4313(String name, boolean defaultValue) {
    }
}
