/*
 * Generates an item model for each of the seven swords from its registry holder, all with the flat
 * handheld template; no block models are produced. Because the template is handheld rather than a
 * plain flat item, each sword is shown in the angled pose that vanilla tools use when held, with
 * the texture taken from the item's own name.
 */
package fenrazo.rds.data;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

import fenrazo.rds.ReinforcedDiamondSword;
import fenrazo.rds.registry.ItemRegistry;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, ReinforcedDiamondSword.MODID);
    }

    @Override
    protected void registerModels(BlockModelGenerators pBlockModels, ItemModelGenerators pItemModels) {
        pItemModels.generateFlatItem(ItemRegistry.wood_sword.get(),    ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.golden_sword.get(),  ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.copper_sword.get(),  ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.stone_sword.get(),   ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.iron_sword.get(),    ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.diamond_sword.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        pItemModels.generateFlatItem(ItemRegistry.netherite_sword.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    }
}
