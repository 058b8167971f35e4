// Stand-in for Minecraft's class_6686 (MaterialRules: surface rules).
package net.minecraft;

import java.util.List;

public class class_6686 {
    public static final class_6693 field_35222 = new StoneDepthCondition(0, false, "floor");

    public static class_6708 method_39047(class_2680 state) {
        return new BlockRule(state);
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
        return new ConditionRule(condition, rule);
    }

    /**
     * Zero rules build an empty sequence here, whereas Minecraft's MaterialRules.sequence throws
     * IllegalArgumentException.
     */
    public static class_6708 method_39050(class_6708... rules) {
        return new SequenceRule(List.of(rules));
    }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) {
        return new BiomeCondition(List.of(biomes));
    }

    public interface class_6693 {
    }

    public interface class_6708 {
    }

    public record StoneDepthCondition(int offset, boolean addSurfaceDepth, String surface) implements class_6693 {
    }

    public record BiomeCondition(List<class_5321<class_1959>> biomes) implements class_6693 {
    }

    public record BlockRule(class_2680 state) implements class_6708 {
    }

    public record ConditionRule(class_6693 ifTrue, class_6708 thenRun) implements class_6708 {
    }

    public record SequenceRule(List<class_6708> sequence) implements class_6708 {
    }
}
