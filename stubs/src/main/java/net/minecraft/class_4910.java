// Stand-in for Minecraft's class_4910 (BlockStateModelGenerator).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.JsonNode;

public class class_4910 {
    /**
     * Each row reads condition, model suffix, parent and y rotation, and item rows give the item
     * model. Unlike Minecraft's generator, no row rotates stairs, doors, gates, trapdoors or
     * buttons by their facing.
     */
    private static final Map<String, String> FAMILY = Map.of(
            "stairs", "shape=straight::+;shape=inner_left|inner_right:_inner:inner_stairs;shape=outer_left|outer_right:_outer:outer_stairs",
            "slab", "type=bottom::+;type=top:_top:+;type=double::=",
            "fence", ":_post:+;north=true:_side:+;east=true:_side:+:90;south=true:_side:+:180;west=true:_side:+:270;item:_inventory:+",
            "fence_gate", "in_wall=false,open=false::template_+;in_wall=false,open=true:_open:template_+;in_wall=true,open=false:_wall:template_+;"
                    + "in_wall=true,open=true:_wall_open:template_+",
            "pressure_plate", "powered=false::+_up;powered=true:_down:+",
            "button", "powered=false::+;powered=true:_pressed:+;item:_inventory:+",
            "sign", ":::", "wall_sign", "::=sign",
            "door", String.join(";", Stream.of("lower_bottom", "upper_top").flatMap(h -> Stream.of("left", "right").flatMap(g -> Stream.of("", "_open")
                    .map(o -> "half=" + h.substring(0, 5) + ",hinge=" + g + ",open=" + !o.isEmpty() + ":" + h.substring(5) + "_" + g + o + ":+"))).toList()),
            "trapdoor", "half=bottom,open=false:_bottom:template_orientable_+;half=top,open=false:_top:template_orientable_+;"
                    + "open=true:_open:template_orientable_+;item:_bottom:template_orientable_+");
    private final Map<class_2248, Object> states = new LinkedHashMap<>();
    private final Map<class_2960, class_4940> models = new LinkedHashMap<>();
    /**
     * A second state for the same block silently replaces the first, while Minecraft's collector
     * throws on a duplicate blockstate.
     */
    public final Consumer<class_4917> field_22830 = state -> states.put(state.block(), state.json());
    /**
     * A repeated model id also overwrites the earlier one here, while Minecraft throws.
     */
    public final BiConsumer<class_2960, class_4940> field_22831 = models::put;

    public void write(BiConsumer<String, Object> writer) {
        states.forEach((block, state) -> {
            if (class_1792.method_7867(block) != class_1802.field_8162) {
                models.putIfAbsent(class_4941.method_25840(class_1792.method_7867(block)), new class_4940(class_4941.method_25843(block, "")));
            }
            writer.accept(FabricDataOutput.file("assets", "blockstates", class_7923.field_41175.method_10221(block)), state);
        });
        models.forEach((id, model) -> writer.accept(FabricDataOutput.file("assets", "models", id), model));
    }

    public static class_4917 method_25644(class_2248 block, class_2960 model) {
        return new class_4917(block, Map.of("variants", Map.of("", Map.of("model", model))));
    }

    public void method_25641(class_2248 block) {
        field_22830.accept(method_25644(block, class_4943.block("cube_all", "", "all").method_25846(block, new class_4944().put("all", class_4944.method_25860(block)), field_22831)));
    }

    public void method_25548(class_2248 block, class_4913 tint) {
        class_2960 texture = class_4944.method_25860(block);
        flatItem(block, texture);
        field_22830.accept(method_25644(block, class_4943.block("cross", "", "cross").method_25846(block, new class_4944().put("cross", texture), field_22831)));
    }

    private void flatItem(class_2248 block, class_2960 texture) {
        class_4943.field_22938.upload(class_4941.method_25840(class_1792.method_7867(block)), new class_4944().put("layer0", texture), field_22831);
    }

    public class_4911 method_25676(class_2248 log) {
        return new class_4911(log);
    }

    public class_4912 method_25650(class_2248 block) {
        method_25641(block);
        return new class_4912();
    }

    public void method_46190(class_2248 textureSource, class_2248 hangingSign, class_2248 wallHangingSign) {
        class_2960 model = new class_4942(null, "", "particle").method_25846(hangingSign,
                new class_4944().put("particle", class_4944.method_25860(textureSource)), field_22831);
        field_22830.accept(method_25644(hangingSign, model));
        field_22830.accept(method_25644(wallHangingSign, model));
        flatItem(hangingSign, class_4941.method_25840(class_1792.method_7867(hangingSign)));
    }

    private void axisRotated(class_2248 block, class_2960 vertical, class_2960 horizontal) {
        field_22830.accept(new class_4917(block, Map.of("variants", Map.of("axis=x", Map.of("model", horizontal, "x", 90, "y", 90),
                "axis=y", Map.of("model", vertical), "axis=z", Map.of("model", horizontal, "x", 90)))));
    }

    public enum class_4913 {
        field_22840;

        public class_4942 method_25727() {
            return class_4943.block("flower_pot_cross", "", "plant");
        }
    }

    public class class_4911 extends class_4944 {
        class_4911(class_2248 log) {
            put("end", class_4944.method_25866(log, "_top")).put("side", class_4944.method_25860(log));
        }

        private class_2960 column(class_2248 block, String suffix, class_4944 textures) {
            return class_4943.block("cube_column" + suffix, suffix, "end", "side").method_25846(block, textures, field_22831);
        }

        public class_4911 method_25730(class_2248 log) {
            axisRotated(log, column(log, "", this), column(log, "_horizontal", this));
            return this;
        }

        public class_4911 method_25728(class_2248 wood) {
            class_2960 model = column(wood, "", new class_4944().put("end", textures.get("side")).put("side", textures.get("side")));
            axisRotated(wood, model, model);
            return this;
        }
    }

    public class class_4912 {
        public class_4912 method_33522(class_5794 family) {
            class_2960 planks = class_4944.method_25860(family.baseBlock);
            family.variants.forEach((variant, block) -> {
                class_2960 item = class_4941.method_25840(class_1792.method_7867(block));
                class_4944 textures = switch (variant) {
                    case "stairs", "slab" -> new class_4944().put("bottom", planks).put("top", planks).put("side", planks);
                    case "door" -> new class_4944().put("bottom", class_4944.method_25866(block, "_bottom")).put("top", class_4944.method_25866(block, "_top"));
                    case "trapdoor" -> new class_4944().put("texture", class_4944.method_25860(block));
                    default -> new class_4944().put(variant.equals("sign") ? "particle" : "texture", planks);
                };
                List<Object> parts = new ArrayList<>();
                for (String row : FAMILY.get(variant).split(";")) {
                    String[] c = (row + ":::").split(":", -1);
                    class_2960 model = c[2].startsWith("=") ? class_4941.method_25843(family.variants.getOrDefault(c[2].substring(1), family.baseBlock), "")
                            : new class_4942(c[2].isEmpty() ? null : new class_2960("minecraft", "block/" + c[2].replace("+", variant + c[1])), c[1], textures.textures.keySet().toArray(String[]::new))
                            .method_25846(block, textures, field_22831);
                    if (c[0].equals("item")) {
                        field_22831.accept(item, new class_4940(model));
                    } else {
                        parts.add(new JsonNode("when", c[0].isEmpty() ? null : new JsonNode((Object[]) c[0].split("[=,]")),
                                "apply", new JsonNode("model", model, "y", c[3].isEmpty() ? null : Integer.valueOf(c[3]))));
                    }
                }
                if (variant.matches("sign|door")) {
                    flatItem(block, item);
                }
                field_22830.accept(new class_4917(block, Map.of("multipart", parts)));
            });
            return this;
        }
    }
}
