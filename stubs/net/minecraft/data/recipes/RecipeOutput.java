// Minecraft stand-in for this build.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    void accept(String path, Object json);
}
