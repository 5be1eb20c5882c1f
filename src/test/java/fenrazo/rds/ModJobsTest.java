/*
 * Runs the mod through the host example and checks what it produces: the registered swords and
 * their materials, the mod's tab and its contents, the files datagen writes, and the mod's
 * resource files. Every test reads the state the host built once at class load. The datagen test
 * writes into a fresh temp folder, so no earlier output can make it pass.
 */
package fenrazo.rds;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

import com.google.gson.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.HostExample;

import fenrazo.rds.registry.ItemRegistry;

/** One test per job, through the host example; touching the host loads the mod once. */
class ModJobsTest {
    /**
     * Read at class load, after the host has posted its one RegisterEvent; 8 is the seven swords
     * plus ReinforcedDiamondSword.TAB, since TAB.get() only works once registered.
     */
    static final int REGISTERED = HostExample.REGISTRY.registered.size();
    static final List<String> IDS = List.of("wooden", "golden", "copper", "stone", "iron", "diamond", "netherite")
            .stream().map(s -> "rds:reinforced_" + s + "_sword").toList();

    static String read(Path dir, String file) throws IOException {
        // Parsing and reprinting turns the pretty-printed file into compact JSON, so the contains
        // checks below can match fragments with no whitespace.
        return JsonParser.parseString(Files.readString(dir.resolve(file + ".json"))).toString();
    }

    @Test
    void loadRegistersSevenSwordsWithOwnMaterials() {
        assertEquals(8, REGISTERED);
        var items = ItemRegistry.ITEMS.getEntries().stream().map(h -> h.get()).toList();
        assertEquals(IDS.toString(), items.toString());
        // Durabilities follow the order of IDS, wooden through netherite.
        assertEquals(List.of(590, 320, 1900, 1310, 2500, 15610, 20310), items.stream().map(i -> i.properties.material.durability()).toList());
        // The stub's sword() adds the material's damage bonus to the damage passed in, so 5.0 is
        // that sum for iron.
        assertEquals(5.0F, ItemRegistry.iron_sword.get().properties.attackDamage);
    }

    @Test
    void tabHoldsSwordsAndCombatTabNone() {
        var tab = ReinforcedDiamondSword.TAB.get();
        assertEquals("itemGroup.rds", tab.displayName().key());
        // IDS.get(5) is the diamond sword.
        assertEquals(IDS.get(5), tab.iconGenerator().get().item().toString());
        assertEquals(IDS.toString(), HostExample.buildContents(tab).stream().map(s -> s.item()).toList().toString());
        // An empty combat tab shows the contents listener adds only to the mod's own tab.
        assertEquals(List.of(), HostExample.buildContents(HostExample.COMBAT));
    }

    @Test
    void dataGenWritesModelsRecipesAndTags(@TempDir Path dir) throws IOException {
        // Each sword gives a model, an item definition, a recipe and an advancement (7 * 4), plus
        // four item tag files; the block tags write nothing.
        assertEquals(7 * 4 + 4, HostExample.runDataGen(dir).size());
        for (String id : IDS) {
            // substring(4) drops the "rds:" prefix, leaving the file name.
            String name = id.substring(4);
            assertTrue(read(dir, "assets/rds/models/item/" + name).contains("handheld\",\"textures\":{\"layer0\":\"rds:item/" + name));
            assertTrue(read(dir, "data/rds/advancement/recipes/misc/" + name).contains("has_obsidian\":{\"trigger\":\"minecraft:inventory_changed"));
        }
        assertTrue(read(dir, "data/rds/recipe/reinforced_golden_sword").contains("[\" WO\",\"WOW\",\"SW \"],"
                + "\"key\":{\"W\":\"#c:ingots/gold\",\"O\":\"minecraft:obsidian\",\"S\":\"minecraft:stick\"}"));
        // Here S is the vanilla netherite sword, where the golden recipe has a stick.
        assertTrue(read(dir, "data/rds/recipe/reinforced_netherite_sword").contains("\"S\":\"minecraft:netherite_sword\""));
        for (String tag : List.of("swords", "enchantable/melee_weapon", "enchantable/sharp_weapon", "enchantable/weapon")) {
            // The expected list is sorted, so the provider must add the swords in id order:
            // copper, diamond, golden, iron, netherite, stone, wooden.
            assertEquals("{\"values\":" + new Gson().toJson(IDS.stream().sorted().toList()) + "}", read(dir, "data/minecraft/tags/item/" + tag));
        }
        // Only empty block tags are made, and the stub writes no file for empty tags, so no folder
        // appears.
        assertFalse(Files.exists(dir.resolve("data/minecraft/tags/block")));
    }

    @Test
    void modFilesNameModTabAndEveryItem() throws IOException {
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .contains("modId=\"" + ReinforcedDiamondSword.MODID + "\""));
        String lang = new String(getClass().getResourceAsStream("/assets/rds/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"itemGroup." + ReinforcedDiamondSword.MODID + "\":"));
        // Every registered item needs an item.rds.<path> key, so adding an item without a
        // translation fails here.
        ItemRegistry.ITEMS.getEntries().forEach(h -> assertTrue(lang.contains("\"item.rds." + h.key().location().path() + "\":")));
    }
}
