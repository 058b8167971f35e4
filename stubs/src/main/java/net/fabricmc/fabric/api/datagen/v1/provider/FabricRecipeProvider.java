// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_184;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        method_10419(recipe -> {
            class_2960 id = new class_2960(output.modId(), recipe.path());
            Map<String, class_184> criteria = new LinkedHashMap<>(recipe.criteria());
            // In Minecraft the recipe builders add this criterion; here the provider adds it to
            // every recipe.
            criteria.put("has_the_recipe", new class_184("minecraft:recipe_unlocked", Map.of("recipe", id)));
            writer.accept(FabricDataOutput.file("data", "recipes", id), recipe.recipe());
            writer.accept(FabricDataOutput.file("data", "advancements/recipes/" + recipe.category(), id), Map.of("parent", "minecraft:recipes/root",
                    "criteria", criteria, "requirements", List.of(List.copyOf(criteria.keySet())), "rewards", Map.of("recipes", List.of(id))));
        });
    }
}
