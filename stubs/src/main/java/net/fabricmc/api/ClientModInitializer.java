// Stand-in for Fabric Loader's ClientModInitializer, written to run this mod here.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
