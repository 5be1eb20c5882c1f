// Minecraft stand-in for this build.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final Identifier FLAT_HANDHELD_ITEM = Identifier.withDefaultNamespace("item/handheld");
}
