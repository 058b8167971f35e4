package mors.jy_end.block;

import mors.jy_end.datagen.providers.JyEnd_ConfiguredFeatures;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class EnderTreeGrower extends class_2647 {

    /**
     * Both arguments are ignored; always returns the ENDER_TREE feature, never null.
     */
    protected @Nullable class_5321<class_2975<?, ?>> method_11430(class_5819 randomSource, boolean bees) {
        return JyEnd_ConfiguredFeatures.ENDER_TREE;
    }
}
