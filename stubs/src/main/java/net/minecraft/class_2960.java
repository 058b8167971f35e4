// Stand-in for Minecraft's class_2960 (Identifier).
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * There is no character check here, while Minecraft rejects invalid namespaces or paths.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
