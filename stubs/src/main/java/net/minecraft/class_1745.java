// Stand-in for Minecraft's class_1745 (BannerPatternItem).
package net.minecraft;

public interface class_1745 {
    class_6862<class_2582> method_7704();
}
