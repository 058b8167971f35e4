/*
 * Exposes class_3754's field_24774 settings holder so MinecraftServerMixin can reach a generator's
 * class_5284 and swap its surface rule.
 */
package mors.jy_end.mixin;

import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3754.class)
public interface NoiseBasedChunkGeneratorAccess {
    @Accessor("field_24774")
    class_6880<class_5284> getSettings();
}
