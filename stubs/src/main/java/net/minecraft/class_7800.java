// Stand-in for Minecraft's class_7800 (RecipeCategory).
package net.minecraft;

/**
 * Lacks Minecraft's food and brewing categories.
 */
public enum class_7800 {
    field_40634("building_blocks", "building"), field_40635("decorations", "misc"), field_40636("redstone", "redstone"),
    field_40637("transportation", "misc"), field_40638("tools", "equipment"), field_40639("combat", "equipment"), field_40642("misc", "misc");

    final String name;
    final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }
}
