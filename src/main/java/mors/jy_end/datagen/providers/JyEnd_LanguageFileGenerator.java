/*
 * Generates English names for the mod's content during data generation. generateTranslations walks
 * the entity, item, block and effect registries, keeps entries in the jy_end namespace, and hands
 * each to a type-specific helper. The helpers derive display text from the id path through
 * translate, which title-cases underscore-separated words. Each effect also produces names for
 * four potion-style items, and a few literal keys cover the item group and dragon subtitles.
 */
package mors.jy_end.datagen.providers;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1745;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2551;
import net.minecraft.class_2582;
import net.minecraft.class_5321;
import net.minecraft.class_7715;
import net.minecraft.class_7923;

public class JyEnd_LanguageFileGenerator extends FabricLanguageProvider {
    public JyEnd_LanguageFileGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateTranslations(TranslationBuilder bld) {
        // The item group name does not come from any registry entry, so its key and text are
        // written by hand.
        bld.add("itemGroup.jy_end", "Joenikpsy End Update");
        // Each entity is turned back into a registry key built from its id, so the helpers receive
        // keys rather than objects; the same pattern repeats for the other three registries.
        class_7923.field_41177.method_10220()
                .filter(entry -> class_7923.field_41177.method_10221(entry).method_12836().equals("jy_end"))
                .forEach(entry -> addEntityTranslation(bld, class_5321.method_29179(class_7923.field_41177.method_30517(), class_7923.field_41177.method_10221(entry))));


        class_7923.field_41178.method_10220()
                .filter(entry -> class_7923.field_41178.method_10221(entry).method_12836().equals("jy_end"))
                .filter(entry -> !(entry instanceof class_1747))
                .forEach(entry -> addItemTranslation(bld, class_5321.method_29179(class_7923.field_41178.method_30517(), class_7923.field_41178.method_10221(entry))));

        class_7923.field_41175.method_10220()
                .filter(entry -> class_7923.field_41175.method_10221(entry).method_12836().equals("jy_end"))
                .filter(entry -> !(entry instanceof class_2551) && !(entry instanceof class_7715))
                .forEach(entry -> addBlockTranslation(bld, class_5321.method_29179(class_7923.field_41175.method_30517(), class_7923.field_41175.method_10221(entry))));

        class_7923.field_41174.method_10220()
                .filter(entry -> class_7923.field_41174.method_10221(entry).method_12836().equals("jy_end"))
                .forEach(entry -> {
                    // Each effect gets its own name here plus four item keys from the next call,
                    // five entries per effect.
                    addEffectTranslation(bld, class_5321.method_29179(class_7923.field_41174.method_30517(), class_7923.field_41174.method_10221(entry)));
                    addPotionTranslation(bld, class_5321.method_29179(class_7923.field_41174.method_30517(), class_7923.field_41174.method_10221(entry)));
                });

        // Subtitle keys belong to no registry entry, so they are listed literally.
        bld.add("subtitles.entity.baby_ender_dragon.idle", "Baby Dragon roars");
        bld.add("subtitles.entity.baby_ender_dragon.death", "Baby Dragon dies");
        bld.add("subtitles.entity.baby_ender_dragon.flap", "Baby Dragon flaps");
        bld.add("subtitles.entity.baby_ender_dragon.growl", "Baby Dragon growls");
        bld.add("subtitles.entity.baby_ender_dragon.hurt", "Baby Dragon hurts");
    }

    /**
     * Writes a base key block.minecraft.banner.primal.<path> and one key per dye color; for path
     * foo_bar and dye id light_blue, the key ending foo_bar.light_blue gets Light Blue Foo Bar.
     */
    private void addBannerTranslation(TranslationBuilder bld, class_5321<class_2582> banner) {
        String path = banner.method_29177().method_12832();
        String baseBannerTranslation = translate(path);
        String baseBannerTranslationKey = "block.minecraft.banner.primal." + path;
        bld.add(baseBannerTranslationKey, baseBannerTranslation);
        for (class_1767 dyeColor : class_1767.values()) {
            String translatedDyeColor = translate(dyeColor.method_7792());
            bld.add(baseBannerTranslationKey + "." + dyeColor.method_7792(), translatedDyeColor + " " + baseBannerTranslation);
        }
    }

    private void addPotionTranslation(TranslationBuilder bld, class_5321<class_1291> effectKey) {
        String effect = effectKey.method_29177().method_12832();
        // Each pair holds an item id and the English prefix placed before the effect name.
        List<Pair<String, String>> types = List.of(
            Pair.of("potion", "Potion of "),
            Pair.of("splash_potion", "Splash Potion of "),
            Pair.of("lingering_potion", "Lingering Potion of "),
            Pair.of("tipped_arrow", "Arrow of ")
        );
        for (Pair<String, String> type : types) {
            // For effect path ender_sickness and type splash_potion this builds
            // item.minecraft.splash_potion.effect.ender_sickness with the text Splash Potion of
            // Ender Sickness.
            String id = "item.minecraft." + type.getFirst() + ".effect."+effect;
            String translation = type.getSecond() + translate(effect);
            bld.add(id, translation);
        }
    }

    private void addEntityTranslation(TranslationBuilder bld, class_5321<class_1299<?>> entityType) {
        String path = entityType.method_29177().method_12832();
        String translation = translate(path);
        // The entity type is looked up again by id and passed as an object, so the builder derives
        // the key from it rather than from a hand-built string.
        bld.add(class_7923.field_41177.method_10223(entityType.method_29177()), translation);
    }

    private void addItemTranslation(TranslationBuilder bld, class_5321<class_1792> item) {
        String path = item.method_29177().method_12832();
        String translation = translate(path);
        // Items of class_1745 get the fixed name Banner Pattern plus a .desc line derived from
        // their pattern path; all others get their title-cased id path.
        if (class_7923.field_41178.method_10223(item.method_29177()) instanceof class_1745 bannerPatternItem) {
            String resourceKeyPath = bannerPatternItem.method_7704().comp_327().method_12832();
            // The path is split on slashes and the second segment is used, so x/ender_sigil gives
            // Ender Sigil; a path with no slash makes the index throw
            // ArrayIndexOutOfBoundsException.
            String[] resourceKeySplitted = resourceKeyPath.split("/");
            bld.add(class_7923.field_41178.method_10223(item.method_29177()), "Banner Pattern");
            String translationBanner = translate(resourceKeySplitted[1]);
            // The description key is the item's own translation key from method_7876 with .desc
            // appended.
            bld.add(class_7923.field_41178.method_10223(item.method_29177()).method_7876() + ".desc", translationBanner);
        } else {
            bld.add(class_7923.field_41178.method_10223(item.method_29177()), translation);
        }
    }

    private void addBlockTranslation(TranslationBuilder bld, class_5321<class_2248> block) {
        String path = block.method_29177().method_12832();
        String translation = translate(path);
        bld.add(class_7923.field_41175.method_10223(block.method_29177()), translation);
    }

    private void addEffectTranslation(TranslationBuilder bld, class_5321<class_1291> effect) {
        String path = effect.method_29177().method_12832();
        String translation = translate(path);
        bld.add(class_7923.field_41174.method_10223(effect.method_29177()), translation);
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part, so baby_ender_dragon
     * becomes Baby Ender Dragon; an empty part, from an empty path or a leading or doubled
     * underscore, makes charAt(0) throw StringIndexOutOfBoundsException, while trailing
     * underscores are dropped by split and cause no error.
     */
    private String translate(String path) {
        return Arrays.stream(path.split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
