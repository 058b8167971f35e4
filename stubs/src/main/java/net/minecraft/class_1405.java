// Stand-in for Minecraft's class_1405 (TrackTargetGoal), written to run this mod here.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected class_1309 field_6664;

    public class_1405(class_1308 mob) {
        this.field_6660 = mob;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.method_5805() && !(target instanceof class_1657 p && p.method_31549().field_7477);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6664);
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }
}
