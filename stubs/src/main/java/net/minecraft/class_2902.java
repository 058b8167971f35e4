// Stand-in for Minecraft's class_2902 (Heightmap).
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        /**
         * Only three of Minecraft's heightmap types exist here, so ordinals differ from
         * Minecraft's.
         */
        field_13194("WORLD_SURFACE_WG"), field_13197("MOTION_BLOCKING"), field_13203("MOTION_BLOCKING_NO_LEAVES");

        private final String name;

        class_2903(String name) {
            this.name = name;
        }
    }
}
