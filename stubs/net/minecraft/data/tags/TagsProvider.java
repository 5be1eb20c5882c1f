// Minecraft stand-in for this build.
package net.minecraft.data.tags;

import static net.minecraft.data.PackOutput.json;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements Runnable {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> {
            // Skips empty tags in this stub, unlike vanilla Minecraft, which writes a file for
            // every tag that was started.
            if (values.isEmpty()) return;
            output.writeJson("data/" + tag.location().namespace() + "/tags/" + registryKey.location().path() + "/"
                    + tag.location().path() + ".json", json("values", values));
        });
    }

    public record TagAppender<T>(List<String> values) {
        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) values.add(key.location().toString());
            return this;
        }
    }
}
