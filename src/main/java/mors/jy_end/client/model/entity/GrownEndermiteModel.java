/*
 * Binds GrownEndermiteEntity to GeckoLib resources derived from jy_end:grown_endermite; unlike the
 * baby dragon model, false leaves head turning off.
 */
package mors.jy_end.client.model.entity;

import mors.jy_end.entity.GrownEndermiteEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * GrownEndermite Geo Model
 */
public class GrownEndermiteModel extends DefaultedEntityGeoModel<GrownEndermiteEntity> {

	public GrownEndermiteModel() {
		super(new class_2960("jy_end", "grown_endermite"), false);
	}

}
