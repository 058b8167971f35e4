// Stand-in for Minecraft's class_1321 (TameableEntity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private boolean sitting;
    private boolean sittingPose;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_6172() {
        return sittingPose;
    }

    public void method_6179(boolean sittingPose) {
        this.sittingPose = sittingPose;
    }

    public UUID method_6139() {
        return owner;
    }

    /**
     * Unlike Minecraft, which also triggers the tame-animal advancement for a server player, this
     * stub only sets the tamed flag and owner id.
     */
    public void method_6170(class_1657 player) {
        tamed = true;
        owner = player.method_5667();
    }

    public class_1924 method_48926() {
        return method_37908();
    }

    public class_1309 method_35057() {
        return owner == null ? null : method_48926().method_18470(owner);
    }

    public boolean method_6171(class_1309 entity) {
        return entity != null && entity == method_35057();
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }
}
