/*
 * Extends class_2508 so that method_10123 creates a JyEndSignBlockEntity at the given position and
 * state; JyEndWallSignBlock creates the same entity class, so both placements share the
 * JyEnd_BlockEntities.SIGN type.
 */
package mors.jy_end.block.sign;

import mors.jy_end.block.sign.block_entity.JyEndSignBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2508;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class JyEndStandingSignBlock extends class_2508 {
    public JyEndStandingSignBlock(class_4970.class_2251 properties, class_4719 woodType) {
        super(properties, woodType);
    }

    @Override
    public @NotNull class_2586 method_10123(@NotNull class_2338 pPos, @NotNull class_2680 pState) {
        return new JyEndSignBlockEntity(pPos, pState);
    }
}
