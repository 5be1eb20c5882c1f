// Minecraft stand-in for this build.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Items {
    public static final Item STICK = register("stick");
    public static final Item NETHERITE_SWORD = register("netherite_sword");

    /**
     * Builds without registering, unlike Minecraft.
     */
    public static Item register(String name) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))));
    }
}
