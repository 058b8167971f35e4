/*
 * Boat entity built on class_1690 whose variant is kept as an Integer ordinal in the synced
 * tracker entry BOAT_TYPE and read back through BoatType.byId. The variant decides which item
 * method_7557 returns and which planks drop when a fall breaks the boat in method_5623. Saving
 * writes the variant's name string under "BoatType" in method_5652, and method_5749 restores it by
 * name, falling back to ENDER for an unknown name. Persistence goes by name while the tracker goes
 * by ordinal, so reordering the BoatType constants changes only the live synced value, not saved
 * data.
 */
package mors.jy_end.entity.boats;

import java.util.function.IntFunction;

import mors.jy_end.mixin.BoatAccessor;
import mors.jy_end.registry.JyEnd_Blocks;
import mors.jy_end.registry.JyEnd_Entities;
import mors.jy_end.registry.JyEnd_Items;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3486;
import net.minecraft.class_3542;
import net.minecraft.class_7995;

import org.jetbrains.annotations.NotNull;

public class JyEndBoat extends class_1690 {

    /**
     * Holds the ordinal, not the enum itself; the getter and setter convert through ordinal() and
     * byId, so the tracked value is always an index into BoatType.values().
     */
    private static final class_2940<Integer> BOAT_TYPE = class_2945.method_12791(JyEndBoat.class, class_2943.field_13327);

    /**
     * Places the entity at x, y, z, sets its velocity to class_243.field_1353, and copies the same
     * coordinates into field_6014, field_6036 and field_5969 so those fields start equal to the
     * spawn position.
     */
    public JyEndBoat(class_1937 level, double x, double y, double z) {
        this(JyEnd_Entities.JYEND_BOAT, level);
        method_5814(x, y, z);
        method_18799(class_243.field_1353);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    public JyEndBoat(class_1299<? extends class_1690> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public @NotNull class_1792 method_7557() {
        // A switch expression over an enum must be exhaustive; with ENDER as the only constant no
        // default is needed, and adding a constant fails to compile until a case is added here.
        return switch (this.getJyEndBoatEntityType()) {
            case ENDER -> JyEnd_Items.ENDER_BOAT;
        };
    }

    public BoatType getJyEndBoatEntityType() {
        return BoatType.byId(this.field_6011.method_12789(BOAT_TYPE));
    }

    public void setJyEndBoatEntityType(BoatType boatType) {
        // The ordinal is used only for the tracker, so nothing persisted depends on constant
        // order.
        this.field_6011.method_12778(BOAT_TYPE, boatType.ordinal());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers ENDER as the default, so a fresh boat reports ENDER until method_5749 or
        // setJyEndBoatEntityType changes it.
        this.field_6011.method_12784(BOAT_TYPE, BoatType.ENDER.ordinal());
    }

    @Override
    protected void method_5652(class_2487 compound) {
        // Stores only the variant name, for ENDER the string "ender".
        compound.method_10582("BoatType", this.getJyEndBoatEntityType().getName());
    }

    @Override
    protected void method_5749(class_2487 compound) {
        // Tag type 8 is the NBT string type; if the key is absent or holds another type, the
        // variant keeps its current value, which is ENDER on a fresh boat.
        if (compound.method_10573("BoatType", 8)) {
            this.setJyEndBoatEntityType(BoatType.byName(compound.method_10558("BoatType")));
        }
    }

    /**
     * Stores the current vertical velocity (field_1351) through BoatAccessor before the fall
     * handling. When the boat lands after a fall of more than 3.0 with status field_7719, it takes
     * fall damage and, on the server, is removed and drops items if the class_1928.field_19393
     * rule is on. Any other status at that height only resets the fall with method_38785 and
     * returns early.
     */
    @Override
    protected void method_5623(double pY, boolean pOnGround, @NotNull class_2680 pState, @NotNull class_2338 pPos) {
        ((BoatAccessor) this).setLastYd(this.method_18798().field_1351);
        if (!this.method_5765()) {
            if (pOnGround) {
                if (this.field_6017 > 3.0F) {
                    if (this.method_7552() != class_1690.class_1691.field_7719) {
                        this.method_38785();
                        return;
                    }

                    this.method_5747(this.field_6017, 1.0F, this.method_48923().method_48827());
                    // Runs only on the server (field_9236 false) and while method_31481 is false,
                    // so a boat already removed does not drop its items a second time.
                    if (!this.method_37908().field_9236 && !this.method_31481()) {
                        this.method_5768();
                        if (this.method_37908().method_8450().method_8355(class_1928.field_19393)) {
                            // Three of this boat type's planks, then two of field_8600.
                            for (int i = 0; i < 3; ++i) {
                                this.method_5706(this.getJyEndBoatEntityType().getPlanks());
                            }

                            for (int j = 0; j < 2; ++j) {
                                this.method_5706(class_1802.field_8600);
                            }
                        }
                    }
                }
                // Also reached on every grounded update where the fall was 3.0 or less, so fall
                // distance is cleared on each landing.
                this.method_38785();
            } else if (!this.method_37908().method_8316(this.method_24515().method_10074()).method_15767(class_3486.field_15517) && pY < 0.0D) {
                // Only when airborne over a block whose fluid is not tagged class_3486.field_15517
                // and pY is negative; subtracting a negative adds its size, so pY -0.4 raises
                // field_6017 by 0.4.
                this.field_6017 -= (float)pY;
            }
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    // Exposes the vanilla boat type of the parent class.
    public Object method_47827() {
        // Typed as Object, so callers must cast the parent's value themselves.
        return super.method_47885();
    }

    /**
     * Each constant pairs a planks block with a lowercase name; that name is the serialized string
     * (method_15434), the toString result and the value saved to NBT.
     */
    public enum BoatType implements class_3542 {
        ENDER(JyEnd_Blocks.ENDER_PLANKS, "ender");

        private final String name;
        private final class_2248 planks;
        /**
         * Built from values() and used by byName to look a constant up by its serialized name.
         */
        public static final class_3542.class_7292<BoatType> CODEC = class_3542.method_28140(BoatType::values);
        /**
         * Ids are the constants' ordinals; ids outside the range are handled by the
         * class_7995.class_7996.field_41664 strategy.
         */
        private static final IntFunction<BoatType> BY_ID = class_7995.method_47914(Enum::ordinal, values(), class_7995.class_7996.field_41664);

        BoatType(class_2248 pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        public @NotNull String method_15434() {
            return this.name;
        }

        public String toString() {
            return this.name;
        }

        public static BoatType byId(int pType) {
            return BY_ID.apply(pType);
        }

        public static BoatType byName(String pName) {
            // An unknown name yields ENDER instead of failing, so a save naming a removed variant
            // still loads.
            return CODEC.method_47920(pName, ENDER);
        }

        public String getName() {
            return this.name;
        }

        public class_2248 getPlanks() {
            return this.planks;
        }
    }

}
