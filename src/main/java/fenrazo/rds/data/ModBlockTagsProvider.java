/*
 * Block tag provider bound to the mod id whose addTags is empty, so it contributes no block tag
 * entries; the constructor only forwards the output, lookup and namespace.
 */
package fenrazo.rds.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import fenrazo.rds.ReinforcedDiamondSword;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, ReinforcedDiamondSword.MODID);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {}
}
