// Stand-in for Minecraft's class_6868 (PowderSnowJumpGoal), written to run this mod here.
package net.minecraft;

import java.util.EnumSet;

public class class_6868 extends class_1352 {
    private final class_1308 mob;

    public class_6868(class_1308 mob, class_1937 world) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        return mob.method_40071() && mob.method_24828();
    }

    @Override
    public void method_6268() {
        mob.field_6282 = true;
    }
}
