/*
 * Declares the items of the kandi_addition namespace through Forge's deferred item register. Most
 * fields come from the private block helper, which takes a block's RegistryObject and queues a
 * plain BlockItem under the same id. The remaining fields queue dedicated item classes under ids
 * written here. Nothing is built when the class loads: the suppliers run in the item registry
 * event, which Forge fires after the block event, so each BlockItem can fetch its already built
 * block.
 */
package deer.raver.kandiadditions.init;

import deer.raver.kandiadditions.item.BroadcastItem;
import deer.raver.kandiadditions.item.FlouriteItem;
import deer.raver.kandiadditions.item.JadeItem;
import deer.raver.kandiadditions.item.LdRemixItem;
import deer.raver.kandiadditions.item.REBIRTHItem;
import deer.raver.kandiadditions.item.RubyShardItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Reading any field here first loads KandiAdditionModBlocks, because the block helper receives
 * that class's fields.
 */
public class KandiAdditionModItems {
	/**
	 * Declared before every entry for the same textual-order reason as the block register. It also
	 * has to be attached to the mod event bus before any item here exists.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kandi_addition");
	/**
	 * block() takes the id from the block's RegistryObject, so this item's id is whatever id the
	 * block was registered with. Renaming the block id renames the item id too.
	 */
	public static final RegistryObject<Item> RED_GONFALON = block(KandiAdditionModBlocks.RED_GONFALON);
	public static final RegistryObject<Item> ORANGE_GONFALON = block(KandiAdditionModBlocks.ORANGE_GONFALON);
	public static final RegistryObject<Item> YELLOW_GONFALON = block(KandiAdditionModBlocks.YELLOW_GONFALON);
	public static final RegistryObject<Item> GREEN_GONFALON = block(KandiAdditionModBlocks.GREEN_GONFALON);
	public static final RegistryObject<Item> BLUE_GONFALON = block(KandiAdditionModBlocks.BLUE_GONFALON);
	public static final RegistryObject<Item> BLUGONFALON = block(KandiAdditionModBlocks.BLUGONFALON);
	public static final RegistryObject<Item> PURPLE_GONFALON = block(KandiAdditionModBlocks.PURPLE_GONFALON);
	public static final RegistryObject<Item> PINK_GONFALON = block(KandiAdditionModBlocks.PINK_GONFALON);
	public static final RegistryObject<Item> BROWNGONFALON = block(KandiAdditionModBlocks.BROWNGONFALON);
	public static final RegistryObject<Item> WHITE_GONFALON = block(KandiAdditionModBlocks.WHITE_GONFALON);
	public static final RegistryObject<Item> BLACK_GONFALON = block(KandiAdditionModBlocks.BLACK_GONFALON);
	public static final RegistryObject<Item> TARNISHED_GONFALON = block(KandiAdditionModBlocks.TARNISHED_GONFALON);
	public static final RegistryObject<Item> PRIDEGONFALON = block(KandiAdditionModBlocks.PRIDEGONFALON);
	public static final RegistryObject<Item> TRANSGONFALON = block(KandiAdditionModBlocks.TRANSGONFALON);
	public static final RegistryObject<Item> LESBIAN_GONFALON = block(KandiAdditionModBlocks.LESBIAN_GONFALON);
	public static final RegistryObject<Item> POLY_GONFALON = block(KandiAdditionModBlocks.POLY_GONFALON);
	public static final RegistryObject<Item> PANGONFALON = block(KandiAdditionModBlocks.PANGONFALON);
	public static final RegistryObject<Item> BISEXUALGONFALON = block(KandiAdditionModBlocks.BISEXUALGONFALON);
	public static final RegistryObject<Item> OMNISEXGONFALON = block(KandiAdditionModBlocks.OMNISEXGONFALON);
	public static final RegistryObject<Item> DEMISEXGONFALON = block(KandiAdditionModBlocks.DEMISEXGONFALON);
	public static final RegistryObject<Item> FEMBOYGONFALON = block(KandiAdditionModBlocks.FEMBOYGONFALON);
	public static final RegistryObject<Item> GENDER_QUEER_GONFALON = block(KandiAdditionModBlocks.GENDER_QUEER_GONFALON);
	public static final RegistryObject<Item> GEN_FLUIDGONFALON = block(KandiAdditionModBlocks.GEN_FLUIDGONFALON);
	/**
	 * These three are standalone item classes, not derived from a block. Their ids are set here
	 * and must not collide with any id produced by block(); for example, "flourite" and the block
	 * item "flourite_ore" are distinct.
	 */
	public static final RegistryObject<Item> FLOURITE = REGISTRY.register("flourite", () -> new FlouriteItem());
	public static final RegistryObject<Item> JADE = REGISTRY.register("jade", () -> new JadeItem());
	public static final RegistryObject<Item> RUBY_SHARD = REGISTRY.register("ruby_shard", () -> new RubyShardItem());
	public static final RegistryObject<Item> FLOURITE_ORE = block(KandiAdditionModBlocks.FLOURITE_ORE);
	public static final RegistryObject<Item> JADE_ORE = block(KandiAdditionModBlocks.JADE_ORE);
	public static final RegistryObject<Item> RUBY_ORE = block(KandiAdditionModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> WALL_STARS = block(KandiAdditionModBlocks.WALL_STARS);
	public static final RegistryObject<Item> WALL_STARS_2 = block(KandiAdditionModBlocks.WALL_STARS_2);
	public static final RegistryObject<Item> WALL_STARS_3 = block(KandiAdditionModBlocks.WALL_STARS_3);
	public static final RegistryObject<Item> FAIRYLIGHTTEST = block(KandiAdditionModBlocks.FAIRYLIGHTTEST);
	/**
	 * Like the gem items above, these three use hand-written ids. Their position among the block
	 * items affects only the queue order.
	 */
	public static final RegistryObject<Item> REBIRTH = REGISTRY.register("rebirth", () -> new REBIRTHItem());
	public static final RegistryObject<Item> BROADCAST = REGISTRY.register("broadcast", () -> new BroadcastItem());
	public static final RegistryObject<Item> LD_REMIX = REGISTRY.register("ld_remix", () -> new LdRemixItem());
	/**
	 * From here to the end, the entries cover the remaining blocks of KandiAdditionModBlocks in
	 * the same order in which they are declared there.
	 */
	public static final RegistryObject<Item> LAIKA_PLUSH = block(KandiAdditionModBlocks.LAIKA_PLUSH);
	public static final RegistryObject<Item> BLUEBELLS = block(KandiAdditionModBlocks.BLUEBELLS);
	public static final RegistryObject<Item> CARDINALS = block(KandiAdditionModBlocks.CARDINALS);
	public static final RegistryObject<Item> NIGHTSHADES = block(KandiAdditionModBlocks.NIGHTSHADES);
	public static final RegistryObject<Item> REDMOSAIC = block(KandiAdditionModBlocks.REDMOSAIC);
	public static final RegistryObject<Item> ORANGEMOSAIC = block(KandiAdditionModBlocks.ORANGEMOSAIC);
	public static final RegistryObject<Item> MOSAIC_YELLOW_BLOCK = block(KandiAdditionModBlocks.MOSAIC_YELLOW_BLOCK);
	public static final RegistryObject<Item> GREENMOSAIC = block(KandiAdditionModBlocks.GREENMOSAIC);
	public static final RegistryObject<Item> CYANMOSAIC = block(KandiAdditionModBlocks.CYANMOSAIC);
	public static final RegistryObject<Item> BLUEMOSAIC = block(KandiAdditionModBlocks.BLUEMOSAIC);
	public static final RegistryObject<Item> M_MOSAIC_PINK_GLASS = block(KandiAdditionModBlocks.M_MOSAIC_PINK_GLASS);
	public static final RegistryObject<Item> PURPLEMOSAIC = block(KandiAdditionModBlocks.PURPLEMOSAIC);
	public static final RegistryObject<Item> W_HITEMOSAIC = block(KandiAdditionModBlocks.W_HITEMOSAIC);
	public static final RegistryObject<Item> MOSAIC_BLACK_GLASS = block(KandiAdditionModBlocks.MOSAIC_BLACK_GLASS);
	public static final RegistryObject<Item> M_RED_GLASS_BLOCK = block(KandiAdditionModBlocks.M_RED_GLASS_BLOCK);
	public static final RegistryObject<Item> M_ORANG_GLASS_BLOCK = block(KandiAdditionModBlocks.M_ORANG_GLASS_BLOCK);
	public static final RegistryObject<Item> M_YELL_GLASS_BLOCK = block(KandiAdditionModBlocks.M_YELL_GLASS_BLOCK);
	public static final RegistryObject<Item> M_GREEN_GLASS_BLOCK = block(KandiAdditionModBlocks.M_GREEN_GLASS_BLOCK);
	public static final RegistryObject<Item> M_CYAN_GLASS_BLOCK = block(KandiAdditionModBlocks.M_CYAN_GLASS_BLOCK);
	public static final RegistryObject<Item> M_BLUE_GLASS_BLOCK = block(KandiAdditionModBlocks.M_BLUE_GLASS_BLOCK);
	public static final RegistryObject<Item> MPURP_GLASS_B_LOCK = block(KandiAdditionModBlocks.MPURP_GLASS_B_LOCK);
	public static final RegistryObject<Item> MOSAIC_PINK_GLASS_BLOK = block(KandiAdditionModBlocks.MOSAIC_PINK_GLASS_BLOK);
	public static final RegistryObject<Item> MWHITE_GLASS_BLOCK = block(KandiAdditionModBlocks.MWHITE_GLASS_BLOCK);
	public static final RegistryObject<Item> M_BLACK_GLASS_BLOCK = block(KandiAdditionModBlocks.M_BLACK_GLASS_BLOCK);

	/**
	 * Reads only the id from the block's RegistryObject while the class loads, since that id is
	 * known before the block exists; the block itself is fetched later inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. The lambda runs during the item registry event,
		// after the blocks are built, whereas calling get() directly at class load would fail
		// because the RegistryObject is not yet bound. new Item.Properties() gives the item
		// default settings with nothing extra set. The name passed to register is the string that
		// m_135815_ returns for the block's id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
