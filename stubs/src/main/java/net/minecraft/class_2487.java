// Stand-in for Minecraft's class_2487 (NbtCompound).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10556(String key, boolean v) {
        values.put(key, (byte) (v ? 1 : 0));
    }

    public void method_10569(String key, int v) {
        values.put(key, v);
    }

    public void method_10582(String key, String v) {
        values.put(key, v);
    }

    public void method_10566(String key, class_2487 v) {
        values.put(key, v);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /**
     * A type of 99 matches nothing here, while Minecraft treats it as any numeric tag.
     */
    public boolean method_10573(String key, int type) {
        Object v = values.get(key);
        return type == (v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof class_2487 ? 10 : 0);
    }

    /**
     * Only a stored byte counts here, whereas Minecraft's getBoolean also reads other numeric
     * tags.
     */
    public boolean method_10577(String key) {
        return values.get(key) instanceof Byte b && b != 0;
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 c ? c : new class_2487();
    }
}
