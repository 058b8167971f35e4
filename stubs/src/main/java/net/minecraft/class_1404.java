// Stand-in for Minecraft's class_1404 (UntamedActiveTargetGoal).
package net.minecraft;

import java.util.function.Predicate;

public class class_1404<T extends class_1309> extends class_1400<T> {
    /**
     * Lacks Minecraft's untamed check; the inherited start check is never true.
     */
    public class_1404(class_1321 tameable, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        super(tameable, targetClass, checkVisibility, predicate);
    }
}
