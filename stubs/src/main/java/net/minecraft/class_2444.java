// Stand-in for Minecraft's class_2444 (RecipeJsonProvider).
package net.minecraft;

import java.util.Map;

public record class_2444(String path, String category, Map<String, Object> recipe, Map<String, class_184> criteria) {
}
