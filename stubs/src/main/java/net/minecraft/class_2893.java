// Stand-in for Minecraft's class_2893 (GenerationStep).
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        /**
         * Only three of Minecraft's generation steps exist here, so ordinals differ from
         * Minecraft's.
         */
        field_25186("lakes"), field_13173("surface_structures"), field_13178("vegetal_decoration");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }
    }
}
