/*
 * On the client only, links the alchemy table menu type to its screen once client setup runs.
 */
package deer.raver.kandiadditions.init;

import deer.raver.kandiadditions.client.gui.AlchemyTableScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KandiAdditionModScreens {
 @SubscribeEvent
 public static void clientLoad(FMLClientSetupEvent event) {
  // Setup handlers of different mods may run in parallel, so enqueueWork defers this to the main
  // thread; ALCHEMY_TABLE.get() is already usable here because registration finishes before client
  // setup.
  event.enqueueWork(() -> {
   MenuScreens.m_96206_(KandiAdditionModMenus.ALCHEMY_TABLE.get(), AlchemyTableScreen::new);
  });
 }
}
