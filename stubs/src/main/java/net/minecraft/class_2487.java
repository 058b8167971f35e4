// Stand-in for Minecraft's class_2487 (NbtCompound), written to run this mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10556(String key, boolean v) {
        values.put(key, (byte) (v ? 1 : 0));
    }

    public void method_10569(String key, int v) {
        values.put(key, v);
    }

    public void method_10548(String key, float v) {
        values.put(key, v);
    }

    public void method_10549(String key, double v) {
        values.put(key, v);
    }

    public void method_10582(String key, String v) {
        values.put(key, v);
    }

    public void method_10566(String key, class_2487 v) {
        values.put(key, v);
    }

    public void method_25927(String key, UUID v) {
        values.put(key, v);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        int t = typeOf(values.get(key));
        return t == type || type == 99 && t >= 1 && t <= 6;
    }

    public boolean method_25928(String key) {
        return values.get(key) instanceof UUID;
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Number n && n.byteValue() != 0;
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public float method_10583(String key) {
        return values.get(key) instanceof Number n ? n.floatValue() : 0;
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public UUID method_25926(String key) {
        return (UUID) values.get(key);
    }

    private static int typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Integer) return 3;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof String) return 8;
        if (v instanceof class_2487) return 10;
        if (v instanceof UUID) return 11;
        return 0;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
