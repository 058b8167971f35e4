// Stand-in for Minecraft's class_4763 (BiomeEffects).
package net.minecraft;

public record class_4763(int fogColor, int waterColor, int waterFogColor, int skyColor, class_4968 moodSound) {
    public static class class_4764 {
        private int fogColor;
        private int waterColor;
        private int waterFogColor;
        private int skyColor;
        private class_4968 moodSound;

        public class_4764 method_24395(int color) {
            waterColor = color;
            return this;
        }

        public class_4764 method_24397(int color) {
            waterFogColor = color;
            return this;
        }

        public class_4764 method_24392(int color) {
            fogColor = color;
            return this;
        }

        public class_4764 method_30820(int color) {
            skyColor = color;
            return this;
        }

        public class_4764 method_24943(class_4968 sound) {
            moodSound = sound;
            return this;
        }

        /**
         * Colors that were never set stay 0 here, while Minecraft's builder throws when any of the
         * four colors is missing.
         */
        public class_4763 method_24391() {
            return new class_4763(fogColor, waterColor, waterFogColor, skyColor, moodSound);
        }
    }
}
