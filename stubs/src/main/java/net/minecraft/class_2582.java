// Stand-in for Minecraft's class_2582 (BannerPattern).
package net.minecraft;

public class class_2582 {
}
