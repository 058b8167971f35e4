/*
 * After MinecraftServer's method_3786 returns, this reads the class_5363 entry under
 * class_5363.field_25414 from the server's registries. If that entry's generator is a class_3754,
 * it replaces the surface rule in the generator's noise settings. The new rule is
 * class_6686.method_39050 of JyEnd_SurfaceRules.MITE_MIDLANDS_RULES followed by the existing
 * comp_478 rule, so the existing rules are kept behind the new ones.
 */
package mors.jy_end.mixin;

import mors.jy_end.registry.JyEnd_SurfaceRules;

import net.minecraft.class_2794;
import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_6686;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {
    @Shadow
    public abstract class_5455.class_6890 method_30611();

    @Inject(method = "method_3786(Lnet/minecraft/class_3949;)V", at = @At("RETURN"))
    private void jy$changeEndStone(CallbackInfo ci) {
        class_5363 dimension = method_30611().method_30530(class_7924.field_41224)
                .method_40290(class_5363.field_25414)
                .comp_349();
        class_2794 gen = dimension.comp_1013();
        if (gen != null) {
            // Generators of any other type keep their surface rule unchanged.
            if (gen instanceof class_3754) {
                // The settings object is cast to both accessor interfaces and changed in place, so
                // every holder of this same settings object sees the new rule afterward.
                Object noiseSettings = ((NoiseBasedChunkGeneratorAccess) gen).getSettings().comp_349();
                ((NoiseGeneratorSettingsAccess) noiseSettings).setSurfaceRule(class_6686.method_39050(JyEnd_SurfaceRules.MITE_MIDLANDS_RULES, ((class_5284) noiseSettings).comp_478()));
            }
        }
    }
}
