package fenrazo.rds.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Creates the mod's data providers on the datagen event, so one datagen launch runs them all.
 */
public class DataGen {
    /**
     * Recipes are added through the Runner, which creates the recipe provider when it runs.
     */
    public static void genData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModBlockTagsProvider::new);
        event.createProvider(ModItemTagsProvider::new);
    }
}
