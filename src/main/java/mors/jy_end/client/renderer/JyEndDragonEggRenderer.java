/*
 * Renders the dragon egg block entity with GeckoLib's block renderer, using a new
 * JyEndDragonEggModel built for each renderer instance.
 */
package mors.jy_end.client.renderer;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;
import mors.jy_end.client.model.JyEndDragonEggModel;

import net.minecraft.class_5614;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class JyEndDragonEggRenderer extends GeoBlockRenderer<JyEndDragonEggBlockEntity> {
    public JyEndDragonEggRenderer(class_5614.class_5615 ctx) {
        super(new JyEndDragonEggModel());
    }
}
