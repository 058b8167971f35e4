// Stand-in for Fabric API's FabricModelProvider, written to run this mod here.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4940;
import net.minecraft.class_4941;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected FabricModelProvider(FabricDataOutput output) {
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        Map<class_2248, class_4917> states = new LinkedHashMap<>();
        Map<class_2960, class_4940> models = new LinkedHashMap<>();
        Set<class_1792> ownItemModels = new HashSet<>();
        generateBlockStateModels(new class_4910(state -> {
            if (states.put(state.block(), state) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + class_7923.field_41175.method_10221(state.block()));
            }
        }, models::put, ownItemModels::add));
        generateItemModels(new class_4915(models::put));
        states.keySet().forEach(block -> {
            class_1792 item = class_1792.method_7867(block);
            if (item != class_1802.field_8162 && !ownItemModels.contains(item)) {
                models.putIfAbsent(class_4941.method_25840(item), new class_4940(class_4941.method_25843(block, "")));
            }
        });
        states.forEach((block, state) -> writer.accept(FabricDataOutput.file("assets", "blockstates", class_7923.field_41175.method_10221(block)), state.json()));
        models.forEach((id, model) -> writer.accept(FabricDataOutput.file("assets", "models", id), model));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
