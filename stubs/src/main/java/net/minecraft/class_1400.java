// Stand-in for Minecraft's class_1400 (ActiveTargetGoal), written to run this mod here.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, e -> true);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        if (field_6660.field_5974.method_43048(10) != 0) {
            return false;
        }
        double range = field_6660.method_26825(class_5134.field_23717);
        field_6664 = field_6660.method_37908().method_18467(targetClass, field_6660.method_5829().method_1014(range)).stream()
                .filter(e -> e != field_6660 && e.method_5805() && predicate.test(e) && !(e instanceof class_1657 p && p.method_31549().field_7477))
                .min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return field_6664 != null;
    }
}
