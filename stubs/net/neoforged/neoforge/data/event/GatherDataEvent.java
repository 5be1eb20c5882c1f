// NeoForge stand-in for this build.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    public static class Client extends GatherDataEvent {
        private final PackOutput output;
        public final List<Runnable> providers = new ArrayList<>();

        public Client(PackOutput output) {
            this.output = output;
        }

        public void createProvider(Function<PackOutput, ? extends Runnable> factory) {
            providers.add(factory.apply(output));
        }

        public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ? extends Runnable> factory) {
            // Passes an empty, already completed lookup, where NeoForge supplies the game's
            // registry lookup.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        }
    }
}
