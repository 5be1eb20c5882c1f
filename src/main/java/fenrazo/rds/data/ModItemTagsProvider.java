/*
 * Generates item tag data that adds all seven of the mod's swords to four vanilla item tags: the
 * swords tag and the melee, sharp and general weapon enchantable tags. Each tag receives the same
 * list of resource keys taken from the ItemRegistry holders, so a new sword must have its key
 * added to all four lists. Three private helpers build item tag keys in the common "c" namespace,
 * the default minecraft namespace or the mod's own namespace.
 */
package fenrazo.rds.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

import fenrazo.rds.ReinforcedDiamondSword;
import fenrazo.rds.registry.ItemRegistry;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, ReinforcedDiamondSword.MODID);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Resource keys are passed instead of items, so tag entries are written by id from the
        // holders.
        this.tag(ItemTags.SWORDS).add(
                ItemRegistry.copper_sword.key(),
                ItemRegistry.diamond_sword.key(),
                ItemRegistry.golden_sword.key(),
                ItemRegistry.iron_sword.key(),
                ItemRegistry.netherite_sword.key(),
                ItemRegistry.stone_sword.key(),
                ItemRegistry.wood_sword.key()
        );

        // These three enchantable tags together decide which melee, sharpness-type and general
        // weapon enchantments the swords can take.
        this.tag(ItemTags.MELEE_WEAPON_ENCHANTABLE).add(
                ItemRegistry.copper_sword.key(),
                ItemRegistry.diamond_sword.key(),
                ItemRegistry.golden_sword.key(),
                ItemRegistry.iron_sword.key(),
                ItemRegistry.netherite_sword.key(),
                ItemRegistry.stone_sword.key(),
                ItemRegistry.wood_sword.key()
        );

        this.tag(ItemTags.SHARP_WEAPON_ENCHANTABLE).add(
                ItemRegistry.copper_sword.key(),
                ItemRegistry.diamond_sword.key(),
                ItemRegistry.golden_sword.key(),
                ItemRegistry.iron_sword.key(),
                ItemRegistry.netherite_sword.key(),
                ItemRegistry.stone_sword.key(),
                ItemRegistry.wood_sword.key()
        );

        this.tag(ItemTags.WEAPON_ENCHANTABLE).add(
                ItemRegistry.copper_sword.key(),
                ItemRegistry.diamond_sword.key(),
                ItemRegistry.golden_sword.key(),
                ItemRegistry.iron_sword.key(),
                ItemRegistry.netherite_sword.key(),
                ItemRegistry.stone_sword.key(),
                ItemRegistry.wood_sword.key()
        );
    }

    /**
     * Builds an item tag key in the "c" namespace, e.g. commonTag("ingots/gold") gives
     * c:ingots/gold.
     */
    private TagKey<Item> commonTag(String name) {
        return TagKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath("c", name)
        );
    }

    /**
     * The default namespace is minecraft, so minecraftTag("swords") gives minecraft:swords.
     */
    private TagKey<Item> minecraftTag(String name) {
        return TagKey.create(
                Registries.ITEM,
                Identifier.withDefaultNamespace(name)
        );
    }

    /**
     * Uses the mod id, so customTag("x") gives rds:x.
     */
    private TagKey<Item> customTag(String name) {
        return TagKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath(ReinforcedDiamondSword.MODID, name)
        );
    }
}
