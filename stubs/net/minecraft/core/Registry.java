// Minecraft stand-in for this build.
package net.minecraft.core;

public interface Registry<T> {
}
