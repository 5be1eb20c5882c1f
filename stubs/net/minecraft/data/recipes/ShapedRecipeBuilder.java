// Minecraft stand-in for this build.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final String category;
    private final Item result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final Map<String, Object> recipe;

    private ShapedRecipeBuilder(RecipeCategory category, Item result, int count) {
        this.category = category.name().toLowerCase(Locale.ROOT);
        this.result = result;
        this.recipe = json("type", "minecraft:crafting_shaped", "category", this.category, "pattern", pattern, "key", key,
                "result", json("id", result.toString(), "count", count));
    }

    /**
     * Ignores the item lookup given here.
     */
    public static ShapedRecipeBuilder shaped(HolderLookup.Provider items, RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result.asItem(), count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol.toString(), item.asItem().toString());
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.put(symbol.toString(), tag.toString());
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, result.toString());
    }

    /**
     * Saves without validating, unlike Minecraft, which throws if a symbol is undefined or unused
     * or no unlock criterion exists.
     */
    public void save(RecipeOutput output, String id) {
        String[] at = id.split(":", 2);
        output.accept("data/" + at[0] + "/recipe/" + at[1] + ".json", recipe);
        output.accept("data/" + at[0] + "/advancement/recipes/" + category + "/" + at[1] + ".json",
                json("parent", "minecraft:recipes/root", "criteria", criteria, "rewards", json("recipes", List.of(id))));
    }
}
