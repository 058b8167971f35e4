// Stand-in for Minecraft's class_1269 (ActionResult).
package net.minecraft;

public enum class_1269 {
    /**
     * There is no CONSUME_PARTIAL here, unlike Minecraft's ActionResult.
     */
    field_5812, field_21466, field_5811, field_5814;

    public boolean method_23665() {
        return this == field_5812 || this == field_21466;
    }

    public static class_1269 method_29236(boolean client) {
        return client ? field_5812 : field_21466;
    }
}
