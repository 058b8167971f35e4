// Stand-in for Minecraft's class_1400 (ActiveTargetGoal).
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
    }

    @Override
    public boolean method_6264() {
        // Never starts; the arguments are ignored.
        return false;
    }
}
