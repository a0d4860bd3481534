/*
 * Sets up the mod with id kandi_addition. The constructor fetches the mod event bus from
 * FMLJavaModLoadingContext and hands it to six static registries: blocks, items, tabs, sounds,
 * paintings and menus. Their entries then take part in loading, and all of this work happens in
 * the order written.
 */
package deer.raver.kandiadditions;

import deer.raver.kandiadditions.init.KandiAdditionModBlocks;
import deer.raver.kandiadditions.init.KandiAdditionModItems;
import deer.raver.kandiadditions.init.KandiAdditionModMenus;
import deer.raver.kandiadditions.init.KandiAdditionModPaintings;
import deer.raver.kandiadditions.init.KandiAdditionModSounds;
import deer.raver.kandiadditions.init.KandiAdditionModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kandi_addition")
public class KandiAdditionMod {
	public KandiAdditionMod() {
		// Fetched once and shared, so all six registries below attach to the same mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KandiAdditionModBlocks.REGISTRY.register(bus);
		KandiAdditionModItems.REGISTRY.register(bus);
		KandiAdditionModTabs.REGISTRY.register(bus);
		KandiAdditionModSounds.REGISTRY.register(bus);
		KandiAdditionModPaintings.REGISTRY.register(bus);
		KandiAdditionModMenus.REGISTRY.register(bus);
	}
}
