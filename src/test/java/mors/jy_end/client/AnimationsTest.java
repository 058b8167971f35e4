/*
 * Renders the egg, baby dragon and grown endermite one frame at a time. After each frame it checks
 * which raw animation base_controller holds, and its speed and transition length. The egg idles,
 * plays hatch for 55 world ticks after the trigger, then idles again. The dragon's fly speed
 * changes with the value set through field_42108, SIT replaces FLY, and a triggered animation
 * replaces SIT. The mite walks until method_6104 starts ATTACK, which gives way to WALK ten ticks
 * later. The main and then the client entrypoints run once first.
 */
package mors.jy_end.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import mors.jy_end.block_entity.JyEndDragonEggBlockEntity;
import mors.jy_end.client.animation.JyEndDragonEggAnimations;
import mors.jy_end.client.animation.entity.BabyEnderDragonAnimations;
import mors.jy_end.client.animation.entity.GrownEndermiteAnimations;
import mors.jy_end.client.renderer.JyEndDragonEggRenderer;
import mors.jy_end.client.renderer.entity.BabyEnderDragonRenderer;
import mors.jy_end.client.renderer.entity.GrownEndermiteRenderer;
import mors.jy_end.entity.BabyEnderDragon;
import mors.jy_end.entity.GrownEndermiteEntity;
import mors.jy_end.registry.JyEnd_Entities;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5614;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class AnimationsTest {
    private final class_3218 world = new class_3218(class_1937.field_25181);

    @BeforeAll
    static void start() {
        StandInLauncher.runEntrypoints("main");
        StandInLauncher.runEntrypoints("client");
    }

    /**
     * Every animatable here is read under instance id 0 and the controller name base_controller.
     */
    private static AnimationController<?> controller(GeoAnimatable animatable) {
        return animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("base_controller");
    }

    /**
     * One frame with zero yaw and partial tick, a fresh matrix stack and a new class_4588 per
     * layer; controller state is read after this call.
     */
    private static <T extends class_1297> void frame(class_897<T> renderer, T entity) {
        renderer.method_3936(entity, 0, 0, new class_4587(), layer -> new class_4588(), 15);
    }

    /**
     * assertSame: the controller must hold the exact constant, not an equal copy; speed is
     * compared within 1e-6.
     */
    private static void assertPlays(AnimationController<?> controller, RawAnimation animation, double speed, int blend) {
        assertSame(animation, controller.getCurrentRawAnimation());
        assertEquals(speed, controller.getAnimationSpeed(), 1e-6);
        assertEquals(blend, controller.getTransitionLength());
    }

    @Test
    void eachControllerPicksItsAnimationFrameByFrame() {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, class_2246.field_10081.method_9564(), 3);
        JyEndDragonEggBlockEntity egg = (JyEndDragonEggBlockEntity) world.method_8321(pos);
        JyEndDragonEggRenderer eggRenderer = new JyEndDragonEggRenderer(new class_5614.class_5615());
        Runnable eggFrame = () -> eggRenderer.method_3569(egg, 0, new class_4587(), layer -> new class_4588(), 15, 0);
        eggFrame.run();
        // Before any trigger the egg plays IDLE at speed 1 with no transition.
        assertPlays(controller(egg), DefaultAnimations.IDLE, 1, 0);
        egg.triggerAnim("base_controller", "hatch");
        // HATCH holds for 55 frames with one world tick after each, and the next frame is back on
        // IDLE.
        for (int tick = 0; tick < 55; tick++) {
            eggFrame.run();
            assertPlays(controller(egg), JyEndDragonEggAnimations.HATCH, 1, 0);
            world.method_18765(() -> true);
        }
        eggFrame.run();
        assertPlays(controller(egg), DefaultAnimations.IDLE, 1, 0);

        BabyEnderDragon dragon = JyEnd_Entities.BABY_ENDER_DRAGON.method_5883(world);
        BabyEnderDragonRenderer dragonRenderer = new BabyEnderDragonRenderer(new class_5617.class_5618());
        frame(dragonRenderer, dragon);
        // With nothing set through field_42108 the dragon flies at 0.3 with no transition; after
        // method_48567(0.4F) it flies at 0.8 with transition 5.
        assertPlays(controller(dragon), DefaultAnimations.FLY, 0.3, 0);
        dragon.field_42108.method_48567(0.4F);
        frame(dragonRenderer, dragon);
        assertPlays(controller(dragon), DefaultAnimations.FLY, 0.8, 5);
        // method_6179(true) makes SIT replace FLY, at speed 1.
        dragon.method_6179(true);
        frame(dragonRenderer, dragon);
        assertPlays(controller(dragon), BabyEnderDragonAnimations.SIT, 1, 5);
        // A triggerable added at test time under the name flap; once triggered it replaces SIT,
        // and the frame reports speed 2.
        RawAnimation flap = RawAnimation.begin().thenPlay("move.fly");
        controller(dragon).triggerableAnim("flap", flap);
        dragon.triggerAnim("base_controller", "flap");
        frame(dragonRenderer, dragon);
        assertPlays(controller(dragon), flap, 2, 5);

        GrownEndermiteEntity mite = JyEnd_Entities.GROWN_ENDERMITE.method_5883(world);
        GrownEndermiteRenderer renderer = new GrownEndermiteRenderer(new class_5617.class_5618());
        // With 0.5 set through field_42108 the frame picks WALK at speed 1 and transition 5, the
        // values mainController sets.
        mite.field_42108.method_48567(0.5F);
        frame(renderer, mite);
        assertPlays(controller(mite), DefaultAnimations.WALK, 1, 5);
        // After method_6104, nine added ticks of field_6012 still show ATTACK and the tenth brings
        // WALK back, so the bite ends between 9 and 10 ticks.
        mite.method_6104(class_1268.field_5808);
        mite.field_6012 += 9;
        frame(renderer, mite);
        assertPlays(controller(mite), GrownEndermiteAnimations.ATTACK, 1, 5);
        mite.field_6012 += 1;
        frame(renderer, mite);
        assertPlays(controller(mite), DefaultAnimations.WALK, 1, 5);
    }
}
