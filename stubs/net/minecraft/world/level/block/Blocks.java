// Minecraft stand-in for this build.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
    public static final Block OBSIDIAN = new Block(Items.register("obsidian"));
}
