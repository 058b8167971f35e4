// Stand-in for Minecraft's class_6862 (TagKey).
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public String directory() {
        String dir = comp_326.method_29177().method_12832();
        return "tags/" + dir + (java.util.List.of("block", "item", "fluid", "entity_type").contains(dir) ? "s" : "");
    }

    public java.util.Set<class_2960> values() {
        java.util.Set<class_2960> ids = new java.util.LinkedHashSet<>();
        try {
            var files = class_6862.class.getClassLoader().getResources("data/" + comp_327.method_12836() + "/" + directory() + "/" + comp_327.method_12832() + ".json");
            while (files.hasMoreElements()) {
                try (var in = new java.io.InputStreamReader(files.nextElement().openStream())) {
                    for (var e : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                        // Only plain string entries are read; Minecraft's tag files also allow
                        // objects with id and required, on which getAsString throws here.
                        ids.add(new class_2960(e.getAsString()));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return ids;
    }
}
