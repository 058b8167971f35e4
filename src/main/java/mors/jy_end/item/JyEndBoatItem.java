/*
 * Places a custom boat, with or without a chest, where the player is looking when the item is
 * used. Use first takes a hit result from method_7872. It refuses if the player's eye lies inside
 * the grown box of any matching entity near the look path. Otherwise it builds the boat through
 * getBoat at the hit location, sets its type and yaw, and proceeds only if that box is free.
 * Spawning, the game event and the stack decrement run only when field_9236 is false, while the
 * statistic and the final result happen in both cases.
 */
package mors.jy_end.item;

import java.util.List;
import java.util.function.Predicate;

import mors.jy_end.entity.boats.JyEndBoat;
import mors.jy_end.entity.boats.JyEndChestBoat;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class JyEndBoatItem extends class_1792 {
    /**
     * An entity must pass both class_1301.field_6155 and method_5863 to be considered as blocking
     * placement.
     */
    private static final Predicate<class_1297> ENTITY_PREDICATE =
            class_1301.field_6155.and(class_1297::method_5863);
    private final JyEndBoat.BoatType type;
    private final boolean hasChest;

    public JyEndBoatItem(boolean pHasChest, JyEndBoat.BoatType pType, class_1792.class_1793 pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public @NotNull class_1271<class_1799> method_7836(@NotNull class_1937 pLevel,
                                                       class_1657 pPlayer,
                                                       @NotNull class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        class_239 hitresult = method_7872(pLevel, pPlayer, class_3959.class_242.field_1347);
        // A field_1333 result places nothing and hands the stack back unchanged through
        // method_22430.
        if (hitresult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemstack);
        } else {
            class_243 vec3 = pPlayer.method_5828(1.0F);
            // The search box is the player's box extended by the look vector scaled by 5 and then
            // grown by 1.0, so only entities roughly ahead of the player are tested.
            List<class_1297> list = pLevel.method_8333(pPlayer,
                    pPlayer.method_5829().method_18804(vec3.method_1021(5.0D)).method_1014(1.0D),
                    ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                class_243 eyePosition = pPlayer.method_33571();
                for (class_1297 entity : list) {
                    // Each candidate's box is grown by its own method_5871 value; if the eye
                    // position falls inside any of them, use ends at once and no boat is built.
                    class_238 aabb =
                            entity.method_5829().method_1014(entity.method_5871());
                    if (aabb.method_1006(eyePosition)) {
                        return class_1271.method_22430(itemstack);
                    }
                }
            }
            // Only a field_1332 hit places a boat; any other result that is not a miss falls
            // through to method_22430 below.
            if (hitresult.method_17783() == class_239.class_240.field_1332) {
                JyEndBoat boat = this.getBoat(pLevel, hitresult);
                boat.setJyEndBoatEntityType(this.type);
                boat.method_36456(pPlayer.method_36454());
                // The boat is built before this test so its own box can be checked; when
                // method_8587 reports it blocked, method_22431 is returned and the boat is never
                // spawned.
                if (!pLevel.method_8587(boat, boat.method_5829())) {
                    return class_1271.method_22431(itemstack);
                } else {
                    if (!pLevel.field_9236) {
                        pLevel.method_8649(boat);
                        pLevel.method_43275(pPlayer, class_5712.field_28738, hitresult.method_17784());
                        // Players whose field_7477 ability flag is set keep the item; all others
                        // lose one from the stack.
                        if (!pPlayer.method_31549().field_7477) {
                            itemstack.method_7934(1);
                        }
                    }
                    pPlayer.method_7259(class_3468.field_15372.method_14956(this));
                    // The result also passes method_8608 from the level, so its outcome differs
                    // between the two cases that field_9236 separates above.
                    return class_1271.method_29237(itemstack, pLevel.method_8608());
                }
            } else {
                return class_1271.method_22430(itemstack);
            }
        }
    }

    /**
     * Both variants take the hit location's field_1352, field_1351 and field_1350 in that order;
     * hasChest alone picks the class, and the caller sets type and yaw afterwards.
     */
    private JyEndBoat getBoat(class_1937 pLevel, class_239 pHitResult) {
        return hasChest ?
                new JyEndChestBoat(pLevel, pHitResult.method_17784().field_1352, pHitResult.method_17784().field_1351,
                        pHitResult.method_17784().field_1350) :
                new JyEndBoat(pLevel, pHitResult.method_17784().field_1352, pHitResult.method_17784().field_1351,
                        pHitResult.method_17784().field_1350);
    }
}
