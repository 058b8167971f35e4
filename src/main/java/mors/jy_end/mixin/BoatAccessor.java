/*
 * Exposes a setter for class_1690's field_7696 so other code can overwrite that value.
 */
package mors.jy_end.mixin;

import net.minecraft.class_1690;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1690.class)
public interface BoatAccessor {
    @Accessor("field_7696")
    void setLastYd(double lastYd);
}
