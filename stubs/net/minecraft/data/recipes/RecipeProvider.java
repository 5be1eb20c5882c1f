// Minecraft stand-in for this build.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider items;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.items = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected static String getItemName(ItemLike item) {
        return item.asItem().properties.id.location().path();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    /**
     * Returns the criterion as a JSON map, where Minecraft builds a Criterion object.
     */
    protected Map<String, Object> has(ItemLike item) {
        return json("trigger", "minecraft:inventory_changed",
                "conditions", json("items", List.of(json("items", item.asItem().toString()))));
    }

    public abstract static class Runner implements Runnable {
        private final PackOutput output;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() {
            // Writes files directly, where Minecraft's runner saves through CachedOutput and
            // returns a future.
            createRecipeProvider(registries.join(), output::writeJson).buildRecipes();
        }
    }
}
