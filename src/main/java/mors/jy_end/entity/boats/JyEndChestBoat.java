/*
 * Extends JyEndBoat with a 27-slot container plus an optional loot table and seed, implementing
 * class_7248 and class_7265. Nearly every container method is a one-line delegation to a default
 * method of those interfaces (method_42290, method_42286, method_42288 and so on), which work on
 * the state exposed through method_42278, method_42276 and method_42277. Saving and loading call
 * the boat logic first, then add or read the container data in the same compound. Opening a menu
 * unpacks any pending loot before the menu is built, and removal drops the contents before the
 * entity goes away.
 */
package mors.jy_end.entity.boats;

import mors.jy_end.registry.JyEnd_Entities;
import mors.jy_end.registry.JyEnd_Items;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1690;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4838;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_7248;
import net.minecraft.class_7265;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JyEndChestBoat extends JyEndBoat implements class_7248, class_7265 {

    /**
     * The list length must stay equal to method_5439, which returns 27; method_42273 rebuilds it
     * from that method.
     */
    private class_2371<class_1799> itemStacks = class_2371.method_10213(27, class_1799.field_8037);
    @Nullable
    private class_2960 lootTable;
    /**
     * Seed paired with lootTable; read and written only through method_42277 and method_42274.
     */
    private long lootTableSeed;

    public JyEndChestBoat(class_1299<? extends class_1690> pEntityType, class_1937 pLevel) {
        super(pEntityType, pLevel);
    }

    public JyEndChestBoat(class_1937 pLevel, double pX, double pY, double pZ) {
        this(JyEnd_Entities.JYEND_CHEST_BOAT, pLevel);
        this.method_5814(pX, pY, pZ);
        this.field_6014 = pX;
        this.field_6036 = pY;
        this.field_5969 = pZ;
    }

    public long method_42277() {
        return this.lootTableSeed;
    }

    public void method_42274(long pLootTableSeed) {
        this.lootTableSeed = pLootTableSeed;
    }

    protected float method_42280() {
        return 0.15F;
    }

    protected int method_42281() {
        return 1;
    }

    @Override
    protected void method_5652(class_2487 pCompound) {
        // The variant is written first, then the container data is appended to the same compound.
        super.method_5652(pCompound);
        this.method_42288(pCompound);
    }

    @Override
    protected void method_5749(class_2487 pCompound) {
        super.method_5749(pCompound);
        // Reads in the same order as method_5652 writes.
        this.method_42285(pCompound);
    }

    @Override
    public void method_42279(@NotNull class_1282 pDamageSource) {
        // The parent's destroy logic runs first, then method_42283 handles the container with this
        // world and entity.
        super.method_42279(pDamageSource);
        this.method_42283(pDamageSource, this.method_37908(), this);
    }

    @Override
    public void method_5650(@NotNull class_1297.class_5529 pReason) {
        // On the server, and only when the removal reason's method_31486 is true, the contents are
        // dropped through class_1264.method_5452; this must happen before super.method_5650, which
        // removes the entity.
        if (!this.method_37908().field_9236 && pReason.method_31486()) {
            class_1264.method_5452(this.method_37908(), this, this);
        }
        super.method_5650(pReason);
    }

    @Override
    public @NotNull class_1269 method_5688(@NotNull class_1657 pPlayer, @NotNull class_1268 pHand) {
        // When method_5818 is true and method_21823 is false for the player, the click acts as a
        // plain boat interaction; otherwise method_42284 opens the container, and on a consuming
        // result a class_5712.field_28176 game event is emitted and class_4838.method_24733 is
        // called.
        if (this.method_5818(pPlayer) && !pPlayer.method_21823()) {
            return super.method_5688(pPlayer, pHand);
        } else {
            class_1269 interactionresult = this.method_42284(pPlayer);
            if (interactionresult.method_23665()) {
                this.method_32875(class_5712.field_28176, pPlayer);
                class_4838.method_24733(pPlayer, true);
            }
            return interactionresult;
        }
    }

    /**
     * Opens the screen on both sides, but emits the game event and calls class_4838.method_24733
     * only on the server.
     */
    public void method_6722(class_1657 pPlayer) {
        pPlayer.method_17355(this);
        if (!pPlayer.method_37908().field_9236) {
            this.method_32875(class_5712.field_28176, pPlayer);
            class_4838.method_24733(pPlayer, true);
        }
    }

    @Override
    public @NotNull class_1792 method_7557() {
        return switch (this.getJyEndBoatEntityType()) {
            case ENDER -> JyEnd_Items.ENDER_CHEST_BOAT;
            // Returns class_1802.field_38216 for any variant without its own case.
            default -> class_1802.field_38216;
        };
    }

    @Override
    public void method_5448() {
        this.method_42293();
    }

    @Override
    public int method_5439() {
        // Must match the 27 used when itemStacks is created.
        return 27;
    }

    @Override
    public @NotNull class_1799 method_5438(int pSlot) {
        return this.method_42290(pSlot);
    }

    @Override
    public @NotNull class_1799 method_5434(int pSlot, int pAmount) {
        return this.method_42286(pSlot, pAmount);
    }

    @Override
    public @NotNull class_1799 method_5441(int pSlot) {
        return this.method_42289(pSlot);
    }

    @Override
    public void method_5447(int pSlot, @NotNull class_1799 pStack) {
        method_42287(pSlot, pStack);
    }

    @Override
    public @NotNull class_5630 method_32318(int pSlot) {
        return this.method_42292(pSlot);
    }

    @Override
    public void method_5431() {}

    @Override
    public boolean method_5443(@NotNull class_1657 pPlayer) {
        return this.method_42294(pPlayer);
    }

    @Override
    public @Nullable class_1703 createMenu(int pContainerId, @NotNull class_1661 pPlayerInventory, @NotNull class_1657 pPlayer) {
        // When loot is still pending and method_7325 is true for the player, no menu is returned,
        // so the loot stays unrolled.
        if (this.lootTable != null && pPlayer.method_7325()) {
            return null;
        } else {
            // Loot is generated for the inventory's owner before the menu is built, so the first
            // opener sees the filled slots.
            this.unpackLootTable(pPlayerInventory.field_7546);
            return class_1707.method_19245(pContainerId, pPlayerInventory, this);
        }
    }

    public void unpackLootTable(@Nullable class_1657 pPlayer) {
        this.method_42291(pPlayer);
    }

    public @Nullable class_2960 method_42276() {
        return this.lootTable;
    }

    public void method_42275(@Nullable class_2960 pLootTable) {
        this.lootTable = pLootTable;
    }

    public @NotNull class_2371<class_1799> method_42278() {
        return itemStacks;
    }

    /**
     * Replaces the list rather than clearing it, giving a fresh list of method_5439 empty stacks.
     */
    public void method_42273() {
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }

}
