// Stand-in for Minecraft's class_2454 (CookingRecipeJsonBuilder), written to run this mod here.
package net.minecraft;

import java.util.Map;

public class class_2454 extends class_5797 {
    private final Object ingredient;
    private final float experience;
    private final int cookingTime;

    class_2454(class_1935 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        super(category, output, 1);
        this.ingredient = class_1856.method_8091(input);
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    Object result() {
        return class_7923.field_41178.method_10221(output);
    }

    @Override
    void body(Map<String, Object> json, String path) {
        json.put("type", "minecraft:smelting");
        json.put("category", output.method_19263() ? "food" : output instanceof class_1747 ? "blocks" : "misc");
        json.put("ingredient", ingredient);
        json.put("experience", experience);
        json.put("cookingtime", cookingTime);
    }
}
