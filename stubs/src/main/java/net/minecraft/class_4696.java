// Stand-in for Minecraft's class_4696 (RenderLayers): block layers put by Fabric's BlockRenderLayerMap.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4696 {
    public static final Map<class_2248, class_1921> field_21469 = new HashMap<>();
}
