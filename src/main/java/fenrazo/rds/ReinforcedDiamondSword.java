/*
 * Sets up the mod: it creates a creative tab, attaches the item and tab deferred registers to the
 * mod event bus, and adds the data-generation listener. Registration and the tab-contents listener
 * are both wired in the constructor, which receives the mod event bus. When the game builds
 * creative tab contents, creativeTab fills this mod's tab with every entry in ItemRegistry.ITEMS,
 * so any newly registered item appears there without further changes.
 */
package fenrazo.rds;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import fenrazo.rds.data.DataGen;
import fenrazo.rds.registry.ItemRegistry;

import org.slf4j.Logger;

@Mod(ReinforcedDiamondSword.MODID)
public class ReinforcedDiamondSword {
    public static final String MODID = "rds";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            CREATIVE_MODE_TABS.register("tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ItemRegistry.diamond_sword.get().getDefaultInstance())
                    .build());

    public ReinforcedDiamondSword(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::creativeTab);

        ItemRegistry.ITEMS.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(DataGen::genData);
    }

    public void creativeTab(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, including vanilla tabs; the identity check adds the items
        // to this mod's tab only.
        if (event.getTab() == TAB.get()) {
            for (var regObj : ItemRegistry.ITEMS.getEntries()) {
                event.accept(regObj.get());
            }
        }
    }
}
