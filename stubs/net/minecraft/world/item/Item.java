// Minecraft stand-in for this build.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return properties.id.location().toString();
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public ToolMaterial material;
        public float attackDamage;
        public float attackSpeed;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Only stores the material, summed damage and speed; Minecraft instead sets components and
         * attribute modifiers.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.material = material;
            this.attackDamage = material.attackDamageBonus() + attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }
    }
}
