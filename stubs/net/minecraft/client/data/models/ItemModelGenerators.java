// Minecraft stand-in for this build.
package net.minecraft.client.data.models;

import static net.minecraft.data.PackOutput.json;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final PackOutput output;

    public ItemModelGenerators(PackOutput output) {
        this.output = output;
    }

    /**
     * The template is a bare Identifier and files are written at once; Minecraft takes a
     * ModelTemplate.
     */
    public void generateFlatItem(Item item, Identifier template) {
        Identifier id = item.properties.id.location();
        String model = id.namespace() + ":item/" + id.path();
        if (getClass().getResource("/assets/" + id.namespace() + "/textures/item/" + id.path() + ".png") == null) {
            throw new IllegalStateException("Texture " + model + " does not exist");
        }
        output.writeJson("assets/" + id.namespace() + "/models/item/" + id.path() + ".json",
                json("parent", template.toString(), "textures", json("layer0", model)));
        output.writeJson("assets/" + id.namespace() + "/items/" + id.path() + ".json",
                json("model", json("type", "minecraft:model", "model", model)));
    }
}
