// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricLanguageProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public void method_10319(BiConsumer<String, Object> writer) {
        Map<String, String> entries = new TreeMap<>();
        // A repeated key quietly replaces the earlier value in this stub, whereas Fabric API
        // throws on a duplicate translation key.
        generateTranslations(entries::put);
        writer.accept("assets/" + output.modId() + "/lang/en_us.json", entries);
    }

    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(entityType.method_5882(), value);
        }

        default void add(class_1291 effect, String value) {
            add(effect.method_5567(), value);
        }
    }
}
