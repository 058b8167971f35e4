// Stand-in for Minecraft's class_1320 (EntityAttribute).
package net.minecraft;

public record class_1320(String key) {
}
