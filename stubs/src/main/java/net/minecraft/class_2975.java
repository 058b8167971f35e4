// Stand-in for Minecraft's class_2975 (ConfiguredFeature).
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean method_12862(class_3218 world, class_2794 generator, class_5819 random, class_2338 pos) {
        return comp_332.generate(world, generator, random, pos, comp_333);
    }
}
