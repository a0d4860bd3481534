/*
 * Declares every block of the kandi_addition namespace through Forge's deferred block register,
 * with one static field per block. Each field pairs a fixed id string with a supplier that builds
 * the block. Forge calls that supplier only when it fires the block registry event; after that,
 * the RegistryObject resolves to the built block. KandiAdditionModItems reads these fields and
 * wraps each one in a BlockItem with the same id, so the two classes must stay in step: a block
 * added here and not there gets no item from that class.
 */
package deer.raver.kandiadditions.init;

import deer.raver.kandiadditions.block.BisexualgonfalonBlock;
import deer.raver.kandiadditions.block.BlackGonfalonBlock;
import deer.raver.kandiadditions.block.BlueGonfalonBlock;
import deer.raver.kandiadditions.block.BluebellsBlock;
import deer.raver.kandiadditions.block.BluemosaicBlock;
import deer.raver.kandiadditions.block.BlugonfalonBlock;
import deer.raver.kandiadditions.block.BrowngonfalonBlock;
import deer.raver.kandiadditions.block.CardinalsBlock;
import deer.raver.kandiadditions.block.CyanmosaicBlock;
import deer.raver.kandiadditions.block.DemisexgonfalonBlock;
import deer.raver.kandiadditions.block.FairylighttestBlock;
import deer.raver.kandiadditions.block.FemboygonfalonBlock;
import deer.raver.kandiadditions.block.FlouriteOreBlock;
import deer.raver.kandiadditions.block.GenFluidgonfalonBlock;
import deer.raver.kandiadditions.block.GenderQueerGonfalonBlock;
import deer.raver.kandiadditions.block.GreenGonfalonBlock;
import deer.raver.kandiadditions.block.GreenmosaicBlock;
import deer.raver.kandiadditions.block.JadeOreBlock;
import deer.raver.kandiadditions.block.LaikaPlushBlock;
import deer.raver.kandiadditions.block.LesbianGonfalonBlock;
import deer.raver.kandiadditions.block.MBlackGlassBlockBlock;
import deer.raver.kandiadditions.block.MBlueGlassBlockBlock;
import deer.raver.kandiadditions.block.MCyanGlassBlockBlock;
import deer.raver.kandiadditions.block.MGreenGlassBlockBlock;
import deer.raver.kandiadditions.block.MMosaicPinkGlassBlock;
import deer.raver.kandiadditions.block.MOrangGlassBlockBlock;
import deer.raver.kandiadditions.block.MRedGlassBlockBlock;
import deer.raver.kandiadditions.block.MYellGlassBlockBlock;
import deer.raver.kandiadditions.block.MosaicBlackGlassBlock;
import deer.raver.kandiadditions.block.MosaicPinkGlassBlokBlock;
import deer.raver.kandiadditions.block.MosaicYellowBlockBlock;
import deer.raver.kandiadditions.block.MpurpGlassBLockBlock;
import deer.raver.kandiadditions.block.MwhiteGlassBlockBlock;
import deer.raver.kandiadditions.block.NightshadesBlock;
import deer.raver.kandiadditions.block.OmnisexgonfalonBlock;
import deer.raver.kandiadditions.block.OrangeGonfalonBlock;
import deer.raver.kandiadditions.block.OrangemosaicBlock;
import deer.raver.kandiadditions.block.PangonfalonBlock;
import deer.raver.kandiadditions.block.PinkGonfalonBlock;
import deer.raver.kandiadditions.block.PolyGonfalonBlock;
import deer.raver.kandiadditions.block.PridegonfalonBlock;
import deer.raver.kandiadditions.block.PurpleGonfalonBlock;
import deer.raver.kandiadditions.block.PurplemosaicBlock;
import deer.raver.kandiadditions.block.RedGonfalonBlock;
import deer.raver.kandiadditions.block.RedmosaicBlock;
import deer.raver.kandiadditions.block.RubyOreBlock;
import deer.raver.kandiadditions.block.TarnishedGonfalonBlock;
import deer.raver.kandiadditions.block.TransgonfalonBlock;
import deer.raver.kandiadditions.block.WHitemosaicBlock;
import deer.raver.kandiadditions.block.WallStars2Block;
import deer.raver.kandiadditions.block.WallStars3Block;
import deer.raver.kandiadditions.block.WallStarsBlock;
import deer.raver.kandiadditions.block.WhiteGonfalonBlock;
import deer.raver.kandiadditions.block.YellowGonfalonBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every register call below in order, and each
 * call only queues an entry.
 */
public class KandiAdditionModBlocks {
	/**
	 * Must stay above every entry because static fields initialize in textual order; an entry
	 * placed before it would call register on a null field and class loading would fail. Nothing
	 * queued here reaches the game until this register is attached to the mod event bus, which has
	 * to happen before that bus fires its registry events.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kandi_addition");
	/**
	 * The first argument is the saved id under kandi_addition, and worlds store blocks by this
	 * string, so changing it leaves already placed blocks unresolved. A lambda is passed instead
	 * of a ready block so that the block constructor runs inside the registry event rather than
	 * while this class loads.
	 */
	public static final RegistryObject<Block> RED_GONFALON = REGISTRY.register("red_gonfalon", () -> new RedGonfalonBlock());
	public static final RegistryObject<Block> ORANGE_GONFALON = REGISTRY.register("orange_gonfalon", () -> new OrangeGonfalonBlock());
	public static final RegistryObject<Block> YELLOW_GONFALON = REGISTRY.register("yellow_gonfalon", () -> new YellowGonfalonBlock());
	public static final RegistryObject<Block> GREEN_GONFALON = REGISTRY.register("green_gonfalon", () -> new GreenGonfalonBlock());
	public static final RegistryObject<Block> BLUE_GONFALON = REGISTRY.register("blue_gonfalon", () -> new BlueGonfalonBlock());
	/**
	 * This and the "blue_gonfalon" entry above are separate blocks with separate ids. Merging them
	 * would orphan whichever one existing worlds already contain.
	 */
	public static final RegistryObject<Block> BLUGONFALON = REGISTRY.register("blugonfalon", () -> new BlugonfalonBlock());
	/**
	 * Ids do not follow one style: this one has an underscore, while "browngonfalon" two lines
	 * down does not. Any other file that refers to a block has to copy its exact id.
	 */
	public static final RegistryObject<Block> PURPLE_GONFALON = REGISTRY.register("purple_gonfalon", () -> new PurpleGonfalonBlock());
	public static final RegistryObject<Block> PINK_GONFALON = REGISTRY.register("pink_gonfalon", () -> new PinkGonfalonBlock());
	public static final RegistryObject<Block> BROWNGONFALON = REGISTRY.register("browngonfalon", () -> new BrowngonfalonBlock());
	public static final RegistryObject<Block> WHITE_GONFALON = REGISTRY.register("white_gonfalon", () -> new WhiteGonfalonBlock());
	public static final RegistryObject<Block> BLACK_GONFALON = REGISTRY.register("black_gonfalon", () -> new BlackGonfalonBlock());
	public static final RegistryObject<Block> TARNISHED_GONFALON = REGISTRY.register("tarnished_gonfalon", () -> new TarnishedGonfalonBlock());
	public static final RegistryObject<Block> PRIDEGONFALON = REGISTRY.register("pridegonfalon", () -> new PridegonfalonBlock());
	public static final RegistryObject<Block> TRANSGONFALON = REGISTRY.register("transgonfalon", () -> new TransgonfalonBlock());
	public static final RegistryObject<Block> LESBIAN_GONFALON = REGISTRY.register("lesbian_gonfalon", () -> new LesbianGonfalonBlock());
	public static final RegistryObject<Block> POLY_GONFALON = REGISTRY.register("poly_gonfalon", () -> new PolyGonfalonBlock());
	public static final RegistryObject<Block> PANGONFALON = REGISTRY.register("pangonfalon", () -> new PangonfalonBlock());
	public static final RegistryObject<Block> BISEXUALGONFALON = REGISTRY.register("bisexualgonfalon", () -> new BisexualgonfalonBlock());
	public static final RegistryObject<Block> OMNISEXGONFALON = REGISTRY.register("omnisexgonfalon", () -> new OmnisexgonfalonBlock());
	public static final RegistryObject<Block> DEMISEXGONFALON = REGISTRY.register("demisexgonfalon", () -> new DemisexgonfalonBlock());
	public static final RegistryObject<Block> FEMBOYGONFALON = REGISTRY.register("femboygonfalon", () -> new FemboygonfalonBlock());
	public static final RegistryObject<Block> GENDER_QUEER_GONFALON = REGISTRY.register("gender_queer_gonfalon", () -> new GenderQueerGonfalonBlock());
	public static final RegistryObject<Block> GEN_FLUIDGONFALON = REGISTRY.register("gen_fluidgonfalon", () -> new GenFluidgonfalonBlock());
	/**
	 * KandiAdditionModItems reaches these three ores through the same fields, so their item ids
	 * are identical strings. The separate gem items there use different ids such as "ruby_shard".
	 */
	public static final RegistryObject<Block> FLOURITE_ORE = REGISTRY.register("flourite_ore", () -> new FlouriteOreBlock());
	public static final RegistryObject<Block> JADE_ORE = REGISTRY.register("jade_ore", () -> new JadeOreBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	/**
	 * WALL_STARS, WALL_STARS_2 and WALL_STARS_3 are three distinct registrations with their own
	 * classes. Each id must be unique within this register, since registering the same name a
	 * second time is rejected.
	 */
	public static final RegistryObject<Block> WALL_STARS = REGISTRY.register("wall_stars", () -> new WallStarsBlock());
	public static final RegistryObject<Block> WALL_STARS_2 = REGISTRY.register("wall_stars_2", () -> new WallStars2Block());
	public static final RegistryObject<Block> WALL_STARS_3 = REGISTRY.register("wall_stars_3", () -> new WallStars3Block());
	public static final RegistryObject<Block> FAIRYLIGHTTEST = REGISTRY.register("fairylighttest", () -> new FairylighttestBlock());
	/**
	 * Any of these fields can be read at any time, but get() returns the block only after the
	 * block registry event has run. Calling get() while classes are still loading fails.
	 */
	public static final RegistryObject<Block> LAIKA_PLUSH = REGISTRY.register("laika_plush", () -> new LaikaPlushBlock());
	public static final RegistryObject<Block> BLUEBELLS = REGISTRY.register("bluebells", () -> new BluebellsBlock());
	public static final RegistryObject<Block> CARDINALS = REGISTRY.register("cardinals", () -> new CardinalsBlock());
	public static final RegistryObject<Block> NIGHTSHADES = REGISTRY.register("nightshades", () -> new NightshadesBlock());
	/**
	 * The mosaic and glass entries are looked up only by id. Spellings such as "w_hitemosaic" and
	 * "mosaic_yellow_block" are therefore part of the saved data and of any model, texture or
	 * language key built from them.
	 */
	public static final RegistryObject<Block> REDMOSAIC = REGISTRY.register("redmosaic", () -> new RedmosaicBlock());
	public static final RegistryObject<Block> ORANGEMOSAIC = REGISTRY.register("orangemosaic", () -> new OrangemosaicBlock());
	public static final RegistryObject<Block> MOSAIC_YELLOW_BLOCK = REGISTRY.register("mosaic_yellow_block", () -> new MosaicYellowBlockBlock());
	public static final RegistryObject<Block> GREENMOSAIC = REGISTRY.register("greenmosaic", () -> new GreenmosaicBlock());
	public static final RegistryObject<Block> CYANMOSAIC = REGISTRY.register("cyanmosaic", () -> new CyanmosaicBlock());
	public static final RegistryObject<Block> BLUEMOSAIC = REGISTRY.register("bluemosaic", () -> new BluemosaicBlock());
	public static final RegistryObject<Block> M_MOSAIC_PINK_GLASS = REGISTRY.register("m_mosaic_pink_glass", () -> new MMosaicPinkGlassBlock());
	public static final RegistryObject<Block> PURPLEMOSAIC = REGISTRY.register("purplemosaic", () -> new PurplemosaicBlock());
	public static final RegistryObject<Block> W_HITEMOSAIC = REGISTRY.register("w_hitemosaic", () -> new WHitemosaicBlock());
	public static final RegistryObject<Block> MOSAIC_BLACK_GLASS = REGISTRY.register("mosaic_black_glass", () -> new MosaicBlackGlassBlock());
	/**
	 * As in the rest of the file, each field name is its id in upper case. KandiAdditionModItems
	 * declares item fields with the same names that point at these fields, which keeps each block
	 * and item pair easy to match.
	 */
	public static final RegistryObject<Block> M_RED_GLASS_BLOCK = REGISTRY.register("m_red_glass_block", () -> new MRedGlassBlockBlock());
	public static final RegistryObject<Block> M_ORANG_GLASS_BLOCK = REGISTRY.register("m_orang_glass_block", () -> new MOrangGlassBlockBlock());
	public static final RegistryObject<Block> M_YELL_GLASS_BLOCK = REGISTRY.register("m_yell_glass_block", () -> new MYellGlassBlockBlock());
	public static final RegistryObject<Block> M_GREEN_GLASS_BLOCK = REGISTRY.register("m_green_glass_block", () -> new MGreenGlassBlockBlock());
	public static final RegistryObject<Block> M_CYAN_GLASS_BLOCK = REGISTRY.register("m_cyan_glass_block", () -> new MCyanGlassBlockBlock());
	public static final RegistryObject<Block> M_BLUE_GLASS_BLOCK = REGISTRY.register("m_blue_glass_block", () -> new MBlueGlassBlockBlock());
	public static final RegistryObject<Block> MPURP_GLASS_B_LOCK = REGISTRY.register("mpurp_glass_b_lock", () -> new MpurpGlassBLockBlock());
	public static final RegistryObject<Block> MOSAIC_PINK_GLASS_BLOK = REGISTRY.register("mosaic_pink_glass_blok", () -> new MosaicPinkGlassBlokBlock());
	public static final RegistryObject<Block> MWHITE_GLASS_BLOCK = REGISTRY.register("mwhite_glass_block", () -> new MwhiteGlassBlockBlock());
	/**
	 * Entries are queued in declaration order. A new block appended at the end keeps that order,
	 * and it needs a matching line in KandiAdditionModItems if it should have an item.
	 */
	public static final RegistryObject<Block> M_BLACK_GLASS_BLOCK = REGISTRY.register("m_black_glass_block", () -> new MBlackGlassBlockBlock());
}
