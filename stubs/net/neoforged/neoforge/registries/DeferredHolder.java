// NeoForge stand-in for this build.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> supplier) {
        this.key = key;
        this.supplier = supplier;
    }

    public ResourceKey<R> key() {
        return key;
    }

    @Override
    public T get() {
        // NeoForge also throws when unbound, but a NullPointerException.
        if (value == null) throw new IllegalStateException("Not registered yet: " + key.location());
        return value;
    }

    void register(RegisterEvent event) {
        value = supplier.get();
        event.registered.put(key, value);
    }
}
