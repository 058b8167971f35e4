// Stand-in for Minecraft's class_1374 (EscapeDangerGoal), written to run this mod here.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    private final double speed;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    protected boolean method_40072() {
        return field_6549.method_6065() != null || field_6549.method_40071() || field_6549.method_5809();
    }

    @Override
    public boolean method_6264() {
        return method_40072();
    }

    @Override
    public void method_6269() {
        class_243 away = field_6549.method_19538().method_1031(field_6549.field_5974.method_43051(-5, 6), 0, field_6549.field_5974.method_43051(-5, 6));
        field_6549.method_5942().method_6337(away.field_1352, away.field_1351, away.field_1350, speed);
    }

    @Override
    public boolean method_6266() {
        return !field_6549.method_5942().method_6357();
    }
}
