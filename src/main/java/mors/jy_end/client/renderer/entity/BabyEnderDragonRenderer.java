/*
 * Renders the baby ender dragon with GeckoLib's entity renderer and its model, and sets the
 * inherited field_4673 to a fixed 0.4.
 */
package mors.jy_end.client.renderer.entity;

import mors.jy_end.client.model.entity.BabyEnderDragonModel;
import mors.jy_end.entity.BabyEnderDragon;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyEnderDragonRenderer extends GeoEntityRenderer<BabyEnderDragon> {
    public BabyEnderDragonRenderer(class_5617.class_5618 context) {
        super(context, new BabyEnderDragonModel());
        this.field_4673 = 0.4F;
    }
}
