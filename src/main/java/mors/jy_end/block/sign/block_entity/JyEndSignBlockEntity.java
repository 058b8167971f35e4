/*
 * Subclass of class_2625 built by JyEndStandingSignBlock and JyEndWallSignBlock; method_11017
 * reports JyEnd_BlockEntities.SIGN, and method_38235 returns whatever the parent's method_38249
 * builds, mirroring JyEndHangingSignBlockEntity.
 */
package mors.jy_end.block.sign.block_entity;

import mors.jy_end.registry.JyEnd_BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

public class JyEndSignBlockEntity extends class_2625 {
    public JyEndSignBlockEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
        super(pWorldPosition, pBlockState);
    }

    @Override
    public @NotNull class_2591<?> method_11017() {
        // One shared SIGN type covers both the standing and the wall placement.
        return JyEnd_BlockEntities.SIGN;
    }

    /**
     * Same delegation as the hanging sign entity, to the superclass's method_38249.
     */
    @Override
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
