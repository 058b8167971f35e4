/*
 * Extends class_2551 so that method_10123 returns a JyEndSignBlockEntity, the entity class
 * JyEndStandingSignBlock also creates, which ties this block to JyEnd_BlockEntities.SIGN;
 * properties and the class_4719 type pass to the parent unchanged.
 */
package mors.jy_end.block.sign;

import mors.jy_end.block.sign.block_entity.JyEndSignBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class JyEndWallSignBlock extends class_2551 {
    public JyEndWallSignBlock(class_4970.class_2251 properties, class_4719 woodType) {
        super(properties, woodType);
    }

    @Override
    public @NotNull class_2586 method_10123(@NotNull class_2338 pPos, @NotNull class_2680 pState) {
        return new JyEndSignBlockEntity(pPos, pState);
    }
}
