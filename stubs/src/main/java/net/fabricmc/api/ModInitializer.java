// Stand-in for Fabric Loader's ModInitializer, written to run this mod here.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
