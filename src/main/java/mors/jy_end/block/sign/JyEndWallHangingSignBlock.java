/*
 * Extends class_7715 so that method_10123 returns a JyEndHangingSignBlockEntity, the same entity
 * class JyEndCeilingHangingSignBlock creates, so both share the HANGING_SIGN type; the constructor
 * forwards properties and the class_4719 type unchanged.
 */
package mors.jy_end.block.sign;

import mors.jy_end.block.sign.block_entity.JyEndHangingSignBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7715;

import org.jetbrains.annotations.NotNull;

public class JyEndWallHangingSignBlock extends class_7715 {
    public JyEndWallHangingSignBlock(class_4970.class_2251 pProperties, class_4719 pType) {
        super(pProperties, pType);
    }

    @Override
    public @NotNull class_2586 method_10123(@NotNull class_2338 pPos, @NotNull class_2680 pState) {
        return new JyEndHangingSignBlockEntity(pPos, pState);
    }
}
