// Minecraft stand-in for this build.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
