/*
 * Defines seven reinforced sword items, one per vanilla tool tier, and queues them on one deferred
 * item register. Each field passes a name and its own ToolMaterial to registerSword, so the swords
 * differ only in those two values.
 */
package fenrazo.rds.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import fenrazo.rds.ReinforcedDiamondSword;

public class ItemRegistry
{
    /**
     * This must stay above the sword fields. Static initializers run top to bottom, and
     * registerSword reads ITEMS, which would still be null if it were declared later.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ReinforcedDiamondSword.MODID);

    /**
     * The ToolMaterial arguments are, in order: blocks this tier can't mine for drops, durability,
     * mining speed, attack damage bonus, enchantability, and the repair item tag.
     */
    public static final DeferredItem<Item> wood_sword = registerSword(
        "reinforced_wooden_sword",
        new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 590, 2.0F, 2.0F, 15, ItemTags.WOODEN_TOOL_MATERIALS));

    public static final DeferredItem<Item> golden_sword = registerSword(
            "reinforced_golden_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 320, 12.0F, 2.0F, 22, ItemTags.GOLD_TOOL_MATERIALS));

    public static final DeferredItem<Item> copper_sword = registerSword(
            "reinforced_copper_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_COPPER_TOOL, 1900, 5.0F, 3.0F, 13, ItemTags.COPPER_TOOL_MATERIALS));

    public static final DeferredItem<Item> stone_sword = registerSword(
            "reinforced_stone_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 1310, 4.0F, 3.0F, 5, ItemTags.STONE_TOOL_MATERIALS));

    public static final DeferredItem<Item> iron_sword = registerSword(
            "reinforced_iron_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 2500, 6.0F, 4.0F, 14, ItemTags.IRON_TOOL_MATERIALS));

    /**
     * The 6.0 damage bonus adds to the sword's own 1.0, giving 7.0 added attack damage.
     */
    public static final DeferredItem<Item> diamond_sword = registerSword(
            "reinforced_diamond_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 15610, 8.0F, 6.0F, 10, ItemTags.DIAMOND_TOOL_MATERIALS));

    public static final DeferredItem<Item> netherite_sword = registerSword(
            "reinforced_netherite_sword",
            new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 20310, 13.0F, 8.0F, 19, ItemTags.NETHERITE_TOOL_MATERIALS));

    /**
     * The lambda runs when the registry fires, not at class load. Every material gets the same
     * sword damage of 1.0 and attack speed modifier of -2.4.
     */
    private static DeferredItem<Item> registerSword(final String name, final ToolMaterial material)
    {
        // The id namespace must match the register's namespace, or the item's
        // key won't match its registry entry.
        return ITEMS.registerItem(name, (props) -> new Item(props
            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ReinforcedDiamondSword.MODID, name)))
            .sword(material, 1.0F, -2.4F)));
    }
}
