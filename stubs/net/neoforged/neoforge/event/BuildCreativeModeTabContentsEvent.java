// NeoForge stand-in for this build.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    public final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    /**
     * Appends in order; NeoForge also records tab visibility.
     */
    public void accept(ItemLike item) {
        entries.add(item.asItem().getDefaultInstance());
    }
}
