// Stand-in for Minecraft's class_184 (CriterionConditions).
package net.minecraft;

import java.util.Map;

public record class_184(String trigger, Map<String, Object> conditions) {
}
