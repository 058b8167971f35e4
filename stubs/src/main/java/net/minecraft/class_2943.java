// Stand-in for Minecraft's class_2943 (TrackedDataHandlerRegistry).
package net.minecraft;

public class class_2943 {
    /**
     * These handlers carry no serialization, unlike Minecraft's, which encode values for network
     * sync.
     */
    public static final class_2941<Integer> field_13327 = new class_2941<>() { };
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    public static final class_2941<class_2338> field_13324 = new class_2941<>() { };
}
