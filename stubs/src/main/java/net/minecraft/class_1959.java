// Stand-in for Minecraft's class_1959 (Biome).
package net.minecraft;

public record class_1959(boolean hasPrecipitation, float temperature, float downfall, class_4763 effects, class_5483 spawnSettings, class_5485 generationSettings) {
    public static class class_1960 {
        private boolean precipitation;
        private float temperature;
        private float downfall;
        private class_4763 effects;
        private class_5483 spawnSettings;
        private class_5485 generationSettings;

        public class_1960 method_48164(boolean precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8747(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public class_1960 method_8727(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30974(class_5483 spawnSettings) {
            this.spawnSettings = spawnSettings;
            return this;
        }

        public class_1960 method_30973(class_5485 generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /**
         * Unset fields come out as null or zero here, whereas Minecraft's builder throws when a
         * required setting is missing.
         */
        public class_1959 method_30972() {
            return new class_1959(precipitation, temperature, downfall, effects, spawnSettings, generationSettings);
        }
    }
}
