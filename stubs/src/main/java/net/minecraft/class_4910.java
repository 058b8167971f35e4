// Stand-in for Minecraft's class_4910 (BlockStateModelGenerator), written to run this mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class class_4910 {
    private static final String DOOR = String.join(";", Stream.of("lower:bottom", "upper:top").flatMap(h -> Stream.of("left", "right").flatMap(g -> Stream.of("", "_open")
            .map(o -> "half=" + h.split(":")[0] + ",hinge=" + g + ",open=" + !o.isEmpty() + ":_" + h.split(":")[1] + "_" + g + o + ":door_" + h.split(":")[1] + "_" + g + o)))
            .toList()) + ";flat";
    private static final Map<String, String> FAMILY = Map.of(
            "stairs", "shape=straight::stairs;shape=inner_left|inner_right:_inner:inner_stairs;shape=outer_left|outer_right:_outer:outer_stairs",
            "slab", "type=bottom::slab;type=top:_top:slab_top;type=double::=",
            "fence", ":_post:fence_post;north=true:_side:fence_side;east=true:_side:fence_side:90;south=true:_side:fence_side:180;"
                    + "west=true:_side:fence_side:270;item:_inventory:fence_inventory",
            "fence_gate", "in_wall=false,open=false::template_fence_gate;in_wall=false,open=true:_open:template_fence_gate_open;"
                    + "in_wall=true,open=false:_wall:template_fence_gate_wall;in_wall=true,open=true:_wall_open:template_fence_gate_wall_open",
            "pressure_plate", "powered=false::pressure_plate_up;powered=true:_down:pressure_plate_down",
            "button", "powered=false::button;powered=true:_pressed:button_pressed;item:_inventory:button_inventory",
            "sign", ":::;flat", "wall_sign", "::=sign",
            "door", DOOR,
            "trapdoor", "half=bottom,open=false:_bottom:template_orientable_trapdoor_bottom;half=top,open=false:_top:template_orientable_trapdoor_top;"
                    + "open=true:_open:template_orientable_trapdoor_open;item:_bottom");
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, class_4940> field_22831;
    private final Consumer<class_1792> ownItemModels;

    public class_4910(Consumer<class_4917> states, BiConsumer<class_2960, class_4940> models, Consumer<class_1792> ownItemModels) {
        this.field_22830 = states;
        this.field_22831 = models;
        this.ownItemModels = ownItemModels;
    }

    public static class_4917 method_25644(class_2248 block, class_2960 model) {
        return new class_4917(block, Map.of("variants", Map.of("", Map.of("model", model))));
    }

    public void method_25641(class_2248 block) {
        field_22830.accept(method_25644(block, cubeAll(block)));
    }

    private class_2960 cubeAll(class_2248 block) {
        return class_4943.block("cube_all", "", "all").method_25846(block, new class_4944().put("all", class_4944.method_25860(block)), field_22831);
    }

    public void method_25548(class_2248 block, class_4913 tint) {
        class_2960 texture = class_4944.method_25860(block);
        flatItem(block, texture);
        field_22830.accept(method_25644(block, tint.cross.method_25846(block, new class_4944().put("cross", texture), field_22831)));
    }

    private void flatItem(class_2248 block, class_2960 texture) {
        class_1792 item = class_1792.method_7867(block);
        ownItemModels.accept(item);
        class_4943.field_22938.upload(class_4941.method_25840(item), new class_4944().put("layer0", texture), field_22831);
    }

    public class_4911 method_25676(class_2248 log) {
        return new class_4911(new class_4944().put("end", class_4944.method_25866(log, "_top")).put("side", class_4944.method_25860(log)));
    }

    public class_4912 method_25650(class_2248 block) {
        return new class_4912(block);
    }

    public void method_46190(class_2248 textureSource, class_2248 hangingSign, class_2248 wallHangingSign) {
        class_2960 model = new class_4942(null, "", "particle").method_25846(hangingSign,
                new class_4944().put("particle", class_4944.method_25860(textureSource)), field_22831);
        field_22830.accept(method_25644(hangingSign, model));
        field_22830.accept(method_25644(wallHangingSign, model));
        flatItem(hangingSign, class_4941.method_25840(class_1792.method_7867(hangingSign)));
    }

    private static class_4917 axisRotated(class_2248 block, class_2960 vertical, class_2960 horizontal) {
        return new class_4917(block, Map.of("variants", Map.of("axis=x", Map.of("model", horizontal, "x", 90, "y", 90),
                "axis=y", Map.of("model", vertical), "axis=z", Map.of("model", horizontal, "x", 90))));
    }

    public enum class_4913 {
        field_22840("cross", "flower_pot_cross");

        private final class_4942 cross;
        private final class_4942 pot;

        class_4913(String cross, String pot) {
            this.cross = class_4943.block(cross, "", "cross");
            this.pot = class_4943.block(pot, "", "plant");
        }

        public class_4942 method_25727() {
            return pot;
        }
    }

    public class class_4911 {
        private final class_4944 textures;

        class_4911(class_4944 textures) {
            this.textures = textures;
        }

        public class_4911 method_25730(class_2248 log) {
            class_2960 vertical = class_4943.block("cube_column", "", "end", "side").method_25846(log, textures, field_22831);
            class_2960 horizontal = class_4943.block("cube_column_horizontal", "_horizontal", "end", "side").method_25846(log, textures, field_22831);
            field_22830.accept(axisRotated(log, vertical, horizontal));
            return this;
        }

        public class_4911 method_25728(class_2248 wood) {
            class_2960 side = textures.textures.get("side");
            class_2960 model = class_4943.block("cube_column", "", "end", "side").method_25846(wood, new class_4944().put("end", side).put("side", side), field_22831);
            field_22830.accept(axisRotated(wood, model, model));
            return this;
        }
    }

    public class class_4912 {
        private final class_4944 textures = new class_4944();
        private final class_2960 baseModel;

        class_4912(class_2248 base) {
            for (String key : new String[] {"bottom", "top", "side", "texture", "particle"}) {
                textures.put(key, class_4944.method_25860(base));
            }
            baseModel = cubeAll(base);
            field_22830.accept(method_25644(base, baseModel));
        }

        public class_4912 method_33522(class_5794 family) {
            family.variants.forEach((variant, block) -> variant(family, variant, block));
            return this;
        }

        private void variant(class_5794 family, String variant, class_2248 block) {
            class_4944 own = variant.equals("door") ? new class_4944().put("bottom", class_4944.method_25866(block, "_bottom")).put("top", class_4944.method_25866(block, "_top"))
                    : variant.equals("trapdoor") ? new class_4944().put("texture", class_4944.method_25860(block)) : textures;
            List<Object> parts = new ArrayList<>();
            for (String row : FAMILY.get(variant).split(";")) {
                String[] c = (row + ":::").split(":", -1);
                if (c[0].equals("flat")) {
                    flatItem(block, class_4941.method_25840(class_1792.method_7867(block)));
                    continue;
                }
                class_2960 model = c[2].equals("=") ? baseModel
                        : c[2].startsWith("=") ? class_4941.method_25843(family.variants.get(c[2].substring(1)), "")
                        : c[2].isEmpty() && c[0].equals("item") ? class_4941.method_25843(block, c[1])
                        : new class_4942(c[2].isEmpty() ? null : new class_2960("minecraft", "block/" + c[2]), c[1], keys(c[2])).method_25846(block, own, field_22831);
                if (c[0].equals("item")) {
                    ownItemModels.accept(class_1792.method_7867(block));
                    field_22831.accept(class_4941.method_25840(class_1792.method_7867(block)), new class_4940(model));
                    continue;
                }
                Map<String, Object> part = new LinkedHashMap<>();
                Map<String, Object> apply = new LinkedHashMap<>(Map.of("model", model));
                if (!c[3].isEmpty()) {
                    apply.put("y", Integer.parseInt(c[3]));
                }
                if (!c[0].isEmpty()) {
                    Map<String, String> when = new LinkedHashMap<>();
                    for (String cond : c[0].split(",")) {
                        when.put(cond.split("=")[0], cond.split("=")[1]);
                    }
                    part.put("when", when);
                }
                part.put("apply", apply);
                parts.add(part);
            }
            field_22830.accept(new class_4917(block, Map.of("multipart", parts)));
        }

        private static String[] keys(String parent) {
            return parent.isEmpty() ? new String[] {"particle"} : parent.contains("stairs") || parent.startsWith("slab")
                    ? new String[] {"bottom", "top", "side"} : parent.startsWith("door") ? new String[] {"bottom", "top"} : new String[] {"texture"};
        }
    }
}
