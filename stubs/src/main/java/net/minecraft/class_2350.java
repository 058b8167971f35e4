// Stand-in for Minecraft's class_2350 (Direction).
package net.minecraft;

public enum class_2350 {
    /**
     * Just one direction constant here; Minecraft's enum has six.
     */
    field_11036;

    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;

        @Override
        public String method_15434() {
            return "xyz".substring(ordinal(), ordinal() + 1);
        }
    }
}
