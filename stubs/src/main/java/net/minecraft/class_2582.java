// Stand-in for Minecraft's class_2582 (BannerPattern), written to run this mod here.
package net.minecraft;

public class class_2582 {
}
