// Minecraft stand-in for this build.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = bind("wooden"),
            INCORRECT_FOR_GOLD_TOOL = bind("gold"),
            INCORRECT_FOR_COPPER_TOOL = bind("copper"),
            INCORRECT_FOR_STONE_TOOL = bind("stone"),
            INCORRECT_FOR_IRON_TOOL = bind("iron"),
            INCORRECT_FOR_DIAMOND_TOOL = bind("diamond"),
            INCORRECT_FOR_NETHERITE_TOOL = bind("netherite");

    private static TagKey<Block> bind(String material) {
        return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + material + "_tool"));
    }
}
