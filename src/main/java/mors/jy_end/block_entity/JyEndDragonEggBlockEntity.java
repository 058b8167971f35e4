/*
 * Holds per-block state for a GeckoLib-animated block entity: two public counters, a placement
 * flag and an animation cache made once per instance. method_11007 writes only hatchCounter and
 * placedByPlayer, and method_11014 reads only those back; animCounter is never saved, so an entity
 * newly constructed and loaded from a tag has animCounter 55. Its animation comes from
 * JyEndDragonEggAnimations.mainController, added in registerControllers.
 */
package mors.jy_end.block_entity;

import mors.jy_end.client.animation.JyEndDragonEggAnimations;
import mors.jy_end.registry.JyEnd_BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JyEndDragonEggBlockEntity extends class_2586 implements GeoBlockEntity {
    public int animCounter = 55;
    /**
     * Starts at 3600 and is saved under the HatchCounter key.
     */
    public int hatchCounter = 3600;
    public boolean placedByPlayer = false;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public JyEndDragonEggBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(JyEnd_BlockEntities.ENDER_DRAGON_EGG, blockPos, blockState);
    }

    @Override
    protected void method_11007(@NotNull class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569("HatchCounter", this.hatchCounter);
        tag.method_10556("PlacedByPlayer", this.placedByPlayer);
    }

    @Override
    public void method_11014(@NotNull class_2487 tag) {
        super.method_11014(tag);
        // Each key is checked first, so a tag that lacks it leaves the field at its current value.
        if (tag.method_10545("HatchCounter")) {
            this.hatchCounter = tag.method_10550("HatchCounter");
        }
        if (tag.method_10545("PlacedByPlayer")) {
            this.placedByPlayer = tag.method_10577("PlacedByPlayer");
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(JyEndDragonEggAnimations.mainController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
