/*
 * Subclass of class_7717 built by both the ceiling and the wall hanging sign blocks; it reports
 * JyEnd_BlockEntities.HANGING_SIGN from method_11017 and answers method_38235 with the parent's
 * method_38249.
 */
package mors.jy_end.block.sign.block_entity;

import mors.jy_end.registry.JyEnd_BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_7717;

import org.jetbrains.annotations.NotNull;

public class JyEndHangingSignBlockEntity extends class_7717 {
    public JyEndHangingSignBlockEntity(class_2338 pPos, class_2680 pState) {
        super(pPos, pState);
    }

    @Override
    public @NotNull class_2591<?> method_11017() {
        // The same HANGING_SIGN type is returned whether the entity came from the ceiling block or
        // the wall block, since both construct this class.
        return JyEnd_BlockEntities.HANGING_SIGN;
    }

    /**
     * Delegates to the superclass's method_38249.
     */
    @Override
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
