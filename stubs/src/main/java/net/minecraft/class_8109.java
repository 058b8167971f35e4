// Stand-in for Minecraft's class_8109 (DamageSources), written to run this mod here.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48827() {
        return new class_1282(null);
    }

    public class_1282 method_48830(class_1309 attacker) {
        return new class_1282(attacker);
    }

    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282(attacker);
    }
}
