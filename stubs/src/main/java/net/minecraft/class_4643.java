// Stand-in for Minecraft's class_4643 (TreeFeatureConfig).
package net.minecraft;

public record class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) implements class_3037 {
    public static class class_4644 {
        private final class_4643 config;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
            config = new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize);
        }

        /**
         * Returns the one config made in the constructor, while Minecraft's builder makes a new
         * one on each call.
         */
        public class_4643 method_23445() {
            return config;
        }
    }
}
