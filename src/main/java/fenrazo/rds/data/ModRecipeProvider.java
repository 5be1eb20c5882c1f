/*
 * Generates shaped crafting recipes for the seven swords, all with the same diagonal pattern of a
 * material (W), obsidian (O) and a handle (S). The nested Runner is what the data generator holds:
 * once registries are available it creates a ModRecipeProvider, and buildRecipes then calls the
 * shaped helper once for each sword. That helper turns alternating symbol and ingredient arguments
 * into a ShapedRecipeBuilder, chooses an unlock criterion and saves the recipe under a path
 * derived from the result's name.
 */
package fenrazo.rds.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import fenrazo.rds.ReinforcedDiamondSword;
import fenrazo.rds.registry.ItemRegistry;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * Bridges the generator and this provider: it supplies the pack output and the registry
     * future, then builds a provider with the resolved lookup and recipe output.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }
    }

    @Override
    protected void buildRecipes() {
        // The grid places obsidian at the top-right and centre, material around it in four cells
        // and the handle at the bottom-left, so each recipe uses 4 material, 2 obsidian and 1
        // handle.
        shaped(ItemRegistry.wood_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.PLANKS,
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);

        shaped(ItemRegistry.golden_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.create(Identifier.fromNamespaceAndPath("c", "ingots/gold")),
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);

        shaped(ItemRegistry.stone_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.STONE_CRAFTING_MATERIALS,
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);

        shaped(ItemRegistry.iron_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.create(Identifier.fromNamespaceAndPath("c", "ingots/iron")),
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);

        shaped(ItemRegistry.diamond_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.create(Identifier.fromNamespaceAndPath("c", "gems/diamond")),
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);

        // Unlike the other swords, the netherite sword takes a vanilla netherite sword in the
        // handle slot instead of a stick.
        shaped(ItemRegistry.netherite_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.create(Identifier.fromNamespaceAndPath("c", "ingots/netherite")),
                "O", Blocks.OBSIDIAN,
                "S", Items.NETHERITE_SWORD);

        shaped(ItemRegistry.copper_sword.get(), 1,
                new String[]{ " WO", "WOW", "SW " },
                "W", ItemTags.create(Identifier.fromNamespaceAndPath("c", "ingots/copper")),
                "O", Blocks.OBSIDIAN,
                "S", Items.STICK);
    }


    /**
     * Passes an empty suffix, so the recipe id is just the result's item name (plus the count when
     * it is above 1).
     */
    private void shaped(ItemLike result, int count, String[] pattern, Object... keys) {
        shaped(result, count, "", pattern, keys);
    }

    private void shaped(ItemLike result, int count, String pathSuffix, String[] pattern, Object... keys) {
        // For a result named foo_sword, count 1 and no suffix, the path is foo_sword; with count 4
        // and suffix "alt" it becomes foo_sword_4 and then foo_sword_4_alt.
        String defaultPath = getItemName(result) + (count > 1 ? "_" + count : "");
        String path = defaultPath + (pathSuffix.isEmpty() ? "" : "_" + pathSuffix);

        var builder = ShapedRecipeBuilder.shaped(this.items, RecipeCategory.MISC, result, count);
        for (String row : pattern) builder.pattern(row);

        // Only an ItemLike ingredient can become the unlock trigger; tags are passed over, so the
        // wood sword, whose first key is the planks tag, unlocks on obsidian.
        ItemLike firstUnlockItem = null;

        // keys alternate: pattern symbol (Character or String), then ItemLike or item TagKey
        for (int i = 0; i < keys.length; i += 2) {
            Object keyObj = keys[i];
            char keyChar;

            if (keyObj instanceof Character c) {
                keyChar = c;
            } else if (keyObj instanceof String s && !s.isEmpty()) {
                keyChar = s.charAt(0);
            } else {
                // Keys must come in pairs, so their length must be even; a null, empty string or
                // other type in a symbol slot stops generation here.
                throw new IllegalArgumentException("Expected Character or String for recipe key at index " + i);
            }

            Object obj = keys[i + 1];

            if (firstUnlockItem == null && obj instanceof ItemLike il) firstUnlockItem = il;
            if (obj instanceof ItemLike il) {
                builder.define(keyChar, il);
            } else if (obj instanceof TagKey<?> rawTag) {
                // The type argument of TagKey is erased at run time, so this cast cannot check it;
                // callers pass only item tags.
                @SuppressWarnings("unchecked")
                TagKey<Item> tag = (TagKey<Item>) rawTag;
                builder.define(keyChar, tag);
            }
        }

        if (firstUnlockItem != null) {
            builder.unlockedBy(getHasName(firstUnlockItem), has(firstUnlockItem));
        } else {
            // When every ingredient is a tag, the recipe unlocks once the player has the result
            // item itself.
            builder.unlockedBy("has_item", has(result));
        }

        // The paths match only when the suffix is empty; the builder then derives the id from the
        // result, otherwise the explicit id rds:path is used.
        if (path.equals(defaultPath)) {
            builder.save(this.output);
        } else {
            builder.save(
                    this.output,
                    String.valueOf(Identifier.fromNamespaceAndPath(ReinforcedDiamondSword.MODID, path))
            );
        }
    }
}
