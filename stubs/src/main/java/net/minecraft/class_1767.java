// Stand-in for Minecraft's class_1767 (DyeColor), written to run this mod here; no banner pattern of this mod reads a colour.
package net.minecraft;

public enum class_1767 {
    ;

    public String method_7792() {
        return name().toLowerCase();
    }
}
