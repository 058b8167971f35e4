/*
 * Adds a setter for class_5284's comp_478; @Mutable removes the final modifier, so the surface
 * rule can be replaced after the settings object exists.
 */
package mors.jy_end.mixin;

import net.minecraft.class_5284;
import net.minecraft.class_6686;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5284.class)
public interface NoiseGeneratorSettingsAccess {
    @Accessor("comp_478")
    @Mutable
    void setSurfaceRule(class_6686.class_6708 ruleSource);
}
