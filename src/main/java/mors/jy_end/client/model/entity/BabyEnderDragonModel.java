/*
 * Binds BabyEnderDragon to GeckoLib resources derived from jy_end:baby_ender_dragon; the true flag
 * turns on head turning.
 */
package mors.jy_end.client.model.entity;

import mors.jy_end.entity.BabyEnderDragon;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BabyEnderDragonModel extends DefaultedEntityGeoModel<BabyEnderDragon> {

    public BabyEnderDragonModel() {
        super(new class_2960("jy_end", "baby_ender_dragon"), true);
    }

}
