// Minecraft stand-in for this build.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
