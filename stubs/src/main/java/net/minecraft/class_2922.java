// Stand-in for Minecraft's class_2922 (ConfiguredCarver).
package net.minecraft;

public class class_2922<WC> {
}
