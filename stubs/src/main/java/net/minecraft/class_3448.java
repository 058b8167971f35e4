// Stand-in for Minecraft's class_3448 (StatType).
package net.minecraft;

public record class_3448<T>(String id) {
    public class_3445<T> method_14956(T key) {
        return new class_3445<>(this, key);
    }
}
