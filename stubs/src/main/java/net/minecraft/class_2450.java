// Stand-in for Minecraft's class_2450 (ShapelessRecipeJsonBuilder).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_2450 extends class_5797 {
    private final List<Object> ingredients = new ArrayList<>();

    class_2450(class_7800 category, class_1935 output, int count) {
        super("minecraft:crafting_shapeless", category, output, count);
        put("ingredients", ingredients);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        return input(Map.of("tag", tag.comp_327()));
    }

    class_2450 input(Object ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    public class_2450 method_10442(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }

    /**
     * Returns the base builder type, where Minecraft's group returns the shapeless builder itself,
     * so shapeless-only calls can't be chained after this one.
     */
    public class_5797 method_10452(String group) {
        return method_33529(group);
    }
}
