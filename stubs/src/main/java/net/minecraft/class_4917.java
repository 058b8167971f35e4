// Stand-in for Minecraft's class_4917 (BlockStateSupplier).
package net.minecraft;

import java.util.Map;

public record class_4917(class_2248 block, Map<String, Object> json) {
}
