/*
 * Replaces the block created for the dragon egg during class_2246's static setup with a
 * JyEndDragonEggBlock built from the same properties.
 */
package mors.jy_end.mixin;

import mors.jy_end.block.JyEndDragonEggBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2328;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_2246.class)
public class BlocksMixin {
    /**
     * The slice begins at the dragon_egg string constant, so ordinal 0 hits the first class_2328
     * construction after it; the returned block must be a class_2328 to fit the redirected
     * constructor.
     */
    @Redirect(method = "<clinit>()V", slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=dragon_egg")),
            at = @At(value = "NEW", target = "Lnet/minecraft/class_2328;", ordinal = 0))
    private static class_2328 jyEnd$replaceDragonEgg(class_4970.class_2251 properties) {
        return new JyEndDragonEggBlock(properties);
    }
}
