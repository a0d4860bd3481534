/*
 * Registers the alchemy table menu type under the kandi_addition namespace through a deferred
 * register.
 */
package deer.raver.kandiadditions.init;

import deer.raver.kandiadditions.world.inventory.AlchemyTableMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KandiAdditionModMenus {
 public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kandi_addition");
 /**
  * IForgeMenuType.create gives the factory the extra data buffer sent on opening, so
  * AlchemyTableMenu needs a constructor taking window id, player inventory and that buffer.
  */
 public static final RegistryObject<MenuType<AlchemyTableMenu>> ALCHEMY_TABLE = REGISTRY.register("alchemy_table", () -> IForgeMenuType.create(AlchemyTableMenu::new));
}
