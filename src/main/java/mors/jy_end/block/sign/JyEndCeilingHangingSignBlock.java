/*
 * Extends class_7713 only to change the block entity it creates: method_10123 builds a
 * JyEndHangingSignBlockEntity for the given position and state, and that entity reports
 * JyEnd_BlockEntities.HANGING_SIGN as its type.
 */
package mors.jy_end.block.sign;

import mors.jy_end.block.sign.block_entity.JyEndHangingSignBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7713;

import org.jetbrains.annotations.NotNull;

public class JyEndCeilingHangingSignBlock extends class_7713 {
    public JyEndCeilingHangingSignBlock(class_4970.class_2251 pProperties, class_4719 pType) {
        super(pProperties, pType);
    }

    @Override
    public @NotNull class_2586 method_10123(@NotNull class_2338 pPos, @NotNull class_2680 pState) {
        return new JyEndHangingSignBlockEntity(pPos, pState);
    }
}
