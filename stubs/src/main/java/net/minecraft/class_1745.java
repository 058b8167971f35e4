// Stand-in for Minecraft's class_1745 (BannerPatternItem), written to run this mod here.
package net.minecraft;

public class class_1745 extends class_1792 {
    private final class_6862<class_2582> patterns;

    public class_1745(class_6862<class_2582> patterns, class_1792.class_1793 settings) {
        super(settings);
        this.patterns = patterns;
    }

    public class_6862<class_2582> method_7704() {
        return patterns;
    }
}
