// NeoForge loader stand-in for this build: the host example.
package host;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import fenrazo.rds.ReinforcedDiamondSword;

public final class HostExample {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final RegisterEvent REGISTRY = new RegisterEvent();
    public static final CreativeModeTab COMBAT = CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build();

    static {
        new ReinforcedDiamondSword(MOD_BUS, new ModContainer());
        MOD_BUS.post(REGISTRY);
    }

    public static List<ItemStack> buildContents(CreativeModeTab tab) {
        return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries;
    }

    public static List<Path> runDataGen(Path folder) {
        PackOutput output = new PackOutput(folder);
        MOD_BUS.post(new GatherDataEvent.Client(output)).providers.forEach(Runnable::run);
        return output.written;
    }

    public static void main(String[] args) {
        REGISTRY.registered.forEach((key, value) -> System.out.println(key.location() + ": " + (value instanceof Item i
                ? i.properties.material + ", damage " + i.properties.attackDamage + ", speed " + i.properties.attackSpeed
                : describe((CreativeModeTab) value))));
        System.out.println(CreativeModeTabs.COMBAT.location() + ": " + describe(COMBAT));
        runDataGen(Path.of(args[0])).forEach(file -> System.out.println("wrote " + file));
    }

    private static String describe(CreativeModeTab tab) {
        return tab.displayName().key() + ", after " + tab.tabsBefore() + ", icon "
                + (tab.iconGenerator() == null ? "none" : tab.iconGenerator().get().item()) + ", items " + buildContents(tab);
    }
}
