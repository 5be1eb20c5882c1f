// Minecraft stand-in for this build.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
