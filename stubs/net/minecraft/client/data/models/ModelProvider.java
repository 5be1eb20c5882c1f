// Minecraft stand-in for this build.
package net.minecraft.client.data.models;

import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements Runnable {
    private final PackOutput output;

    /**
     * Ignores modId, which NeoForge's provider uses.
     */
    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public void run() {
        registerModels(new BlockModelGenerators(), new ItemModelGenerators(output));
    }
}
