// Stand-in for Fabric Loader's Environment annotation, written to run this mod here.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
