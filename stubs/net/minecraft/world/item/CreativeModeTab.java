// Minecraft stand-in for this build.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public record CreativeModeTab(Component displayName, List<ResourceKey<CreativeModeTab>> tabsBefore, Supplier<ItemStack> iconGenerator) {
    /**
     * Each builder step returns a new record, where Minecraft uses a separate mutable Builder.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab(null, List.of(), null);
    }

    public CreativeModeTab title(Component title) {
        return new CreativeModeTab(title, tabsBefore, iconGenerator);
    }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
        return new CreativeModeTab(displayName, List.of(tabs), iconGenerator);
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return new CreativeModeTab(displayName, tabsBefore, icon);
    }

    public CreativeModeTab build() {
        return this;
    }
}
