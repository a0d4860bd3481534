/*
 * Registers one creative-mode tab under the kandi_addition namespace and fills it with this mod's
 * blocks and items. Title, icon and contents are all passed as lambdas, so nothing is looked up
 * until the game builds the tab; by then every entry fetched through get() must already be
 * registered. Entries appear in the tab in the order the contents lambda adds them, so the line
 * order here is the display order.
 */
package deer.raver.kandiadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class KandiAdditionModTabs {
	/**
	 * This register is keyed by a vanilla registry key rather than a ForgeRegistries field, but
	 * shares the kandi_addition namespace with the other init classes.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kandi_addition");
	/**
	 * The builder chain sets a title from the translation key, an icon supplier that makes a fresh
	 * stack of a vanilla block each time it is asked, and the contents callback, then builds the
	 * tab; the callback ignores parameters and hands each entry to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> KANDI_ADDITIONS = REGISTRY.register("kandi_additions",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kandi_addition.kandi_additions"))
					.m_257737_(() -> new ItemStack(Blocks.f_50432_)).m_257501_((parameters, tabData) -> {
						// Block entries go through m_5456_ on the registered block before being
						// handed over, while entries from KandiAdditionModItems are passed as they
						// are; a new block or item needs its own line here or it won't show in
						// this tab even when registered.
						tabData.m_246326_(KandiAdditionModBlocks.RED_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.ORANGE_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.YELLOW_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.GREEN_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BLUE_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BLUGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.PURPLE_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.PINK_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BROWNGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.WHITE_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BLACK_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.TARNISHED_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.PRIDEGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.TRANSGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.LESBIAN_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.POLY_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.PANGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BISEXUALGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.OMNISEXGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.DEMISEXGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.FEMBOYGONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.GENDER_QUEER_GONFALON.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.GEN_FLUIDGONFALON.get().m_5456_());
						// These three come straight from the item register, so nothing follows
						// get(); they sit between the gonfalons and the ores only because of where
						// these lines are placed.
						tabData.m_246326_(KandiAdditionModItems.FLOURITE.get());
						tabData.m_246326_(KandiAdditionModItems.JADE.get());
						tabData.m_246326_(KandiAdditionModItems.RUBY_SHARD.get());
						tabData.m_246326_(KandiAdditionModBlocks.FLOURITE_ORE.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.JADE_ORE.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.RUBY_ORE.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.WALL_STARS.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.WALL_STARS_2.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.WALL_STARS_3.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.FAIRYLIGHTTEST.get().m_5456_());
						// Another run of item-register entries, again added without conversion.
						tabData.m_246326_(KandiAdditionModItems.REBIRTH.get());
						tabData.m_246326_(KandiAdditionModItems.BROADCAST.get());
						tabData.m_246326_(KandiAdditionModItems.LD_REMIX.get());
						tabData.m_246326_(KandiAdditionModBlocks.LAIKA_PLUSH.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BLUEBELLS.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.CARDINALS.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.NIGHTSHADES.get().m_5456_());
						// Each get() here fails if the block was never registered, so removing a
						// block from KandiAdditionModBlocks means removing its line too, or
						// building the tab breaks.
						tabData.m_246326_(KandiAdditionModBlocks.REDMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.ORANGEMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.MOSAIC_YELLOW_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.GREENMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.CYANMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.BLUEMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_MOSAIC_PINK_GLASS.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.PURPLEMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.W_HITEMOSAIC.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.MOSAIC_BLACK_GLASS.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_RED_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_ORANG_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_YELL_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_GREEN_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_CYAN_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.M_BLUE_GLASS_BLOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.MPURP_GLASS_B_LOCK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.MOSAIC_PINK_GLASS_BLOK.get().m_5456_());
						tabData.m_246326_(KandiAdditionModBlocks.MWHITE_GLASS_BLOCK.get().m_5456_());
						// Last entry; anything added after it appears at the end of the tab, after
						// the glass blocks.
						tabData.m_246326_(KandiAdditionModBlocks.M_BLACK_GLASS_BLOCK.get().m_5456_());
					}).m_257652_());
}
