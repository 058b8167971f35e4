// Stand-in for Fabric Loader's EnvType, written to run this mod here.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
