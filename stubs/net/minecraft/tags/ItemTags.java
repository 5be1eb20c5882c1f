// Minecraft stand-in for this build.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> SWORDS = bind("swords"),
            MELEE_WEAPON_ENCHANTABLE = bind("enchantable/melee_weapon"),
            SHARP_WEAPON_ENCHANTABLE = bind("enchantable/sharp_weapon"),
            WEAPON_ENCHANTABLE = bind("enchantable/weapon"),
            PLANKS = bind("planks"),
            STONE_CRAFTING_MATERIALS = bind("stone_crafting_materials"),
            WOODEN_TOOL_MATERIALS = bind("wooden_tool_materials"),
            GOLD_TOOL_MATERIALS = bind("gold_tool_materials"),
            COPPER_TOOL_MATERIALS = bind("copper_tool_materials"),
            STONE_TOOL_MATERIALS = bind("stone_tool_materials"),
            IRON_TOOL_MATERIALS = bind("iron_tool_materials"),
            DIAMOND_TOOL_MATERIALS = bind("diamond_tool_materials"),
            NETHERITE_TOOL_MATERIALS = bind("netherite_tool_materials");

    private static TagKey<Item> bind(String name) {
        return create(Identifier.withDefaultNamespace(name));
    }

    public static TagKey<Item> create(Identifier name) {
        return TagKey.create(Registries.ITEM, name);
    }
}
