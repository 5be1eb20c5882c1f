// Minecraft stand-in for this build.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
