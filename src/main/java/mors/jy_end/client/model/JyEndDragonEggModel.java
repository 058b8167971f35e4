/*
 * Binds JyEndDragonEggBlockEntity to the GeckoLib resources that DefaultedBlockGeoModel derives
 * from jy_end:dragon_egg.
 */
package mors.jy_end.client.model;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class JyEndDragonEggModel extends DefaultedBlockGeoModel<JyEndDragonEggBlockEntity> {

    public JyEndDragonEggModel() {
        super(new class_2960("jy_end", "dragon_egg"));
    }

}
