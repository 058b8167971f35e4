// Stand-in for Minecraft's class_2922 (ConfiguredCarver), written to run this mod here.
package net.minecraft;

public class class_2922<WC> {
}
