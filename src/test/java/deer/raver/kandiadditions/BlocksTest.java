package deer.raver.kandiadditions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deer.raver.kandiadditions.block.LaikaPlushBlock;
import deer.raver.kandiadditions.init.KandiAdditionModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Places mod blocks at Launcher.POS by command and checks facing, outline and collision shapes,
 * replacement rules and drops. The placed, outline and collision helpers always reread the level,
 * so each assertion sees the latest command's result. Tests share the loaded registries but each
 * has its own launcher.
 */
class BlocksTest {
	private final Launcher launcher = new Launcher();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private BlockState placed() {
		return launcher.level().getBlockState(Launcher.POS);
	}

	private VoxelShape outline(BlockState state) {
		return state.getBlock().m_5940_(state, launcher.level(), Launcher.POS, CollisionContext.empty());
	}

	private VoxelShape collision(BlockState state) {
		return state.getBlock().m_5909_(state, launcher.level(), Launcher.POS, CollisionContext.empty());
	}

	@Test
	void placingFacesTheBlockAwayFromThePlacerWithThatFacingsOutline() {
		launcher.run("place kandi_addition:laika_plush north");
		// Placing with north stores SOUTH, the opposite direction.
		assertEquals(Direction.SOUTH, placed().m_61143_(LaikaPlushBlock.FACING));
		assertEquals(12, outline(placed()).boxes().size());
		// The plush's first box in sixteenths is x 5 to 12, y 0 to 8, z 11 to 16.
		assertArrayEquals(new double[] {5 / 16.0, 0, 11 / 16.0, 12 / 16.0, 8 / 16.0, 1}, outline(placed()).boxes().get(0), 1e-9);
		assertTrue(collision(placed()).isEmpty());
		assertTrue(placed().getBlock().m_7420_(placed(), launcher.level(), Launcher.POS));
		assertEquals(0, placed().getBlock().m_7753_(placed(), launcher.level(), Launcher.POS));
	}

	@Test
	void rotatingAndMirroringRemapTheFacing() {
		launcher.run("place kandi_addition:red_gonfalon north");
		launcher.run("rotate clockwise_90");
		// Placed north the gonfalon faces SOUTH; clockwise_90 gives WEST, front_back then gives
		// EAST, and left_right keeps EAST.
		assertEquals(Direction.WEST, placed().m_61143_(LaikaPlushBlock.FACING));
		launcher.run("mirror front_back");
		assertEquals(Direction.EAST, placed().m_61143_(LaikaPlushBlock.FACING));
		launcher.run("mirror left_right");
		assertEquals(Direction.EAST, placed().m_61143_(LaikaPlushBlock.FACING));
		// Box 3 starts 0.49 of a pixel in, so the outline follows the final facing.
		assertEquals(0.49 / 16, outline(placed()).boxes().get(3)[0], 1e-9);
	}

	@Test
	void breakingAnyModBlockDropsOneOfItself() {
		// Every registered block is placed facing east, then broken; the report must list exactly
		// one of itself and the position must end empty.
		ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()).entries().forEach((id, block) -> {
			launcher.run("place " + id + " east");
			assertEquals("broke " + placed() + ", drops [1 " + id + "]", launcher.run("break"));
			assertNull(placed());
		});
	}

	@Test
	void fairyLightGivesLightAndOnlyAnotherItemReplacesIt() {
		launcher.run("place kandi_addition:fairylighttest east");
		assertEquals(6, placed().getLightEmission());
		// A second identical placement is refused and leaves the light in place, while wall_stars
		// does replace it.
		assertTrue(launcher.run("place kandi_addition:fairylighttest east").startsWith("refused"));
		assertEquals(KandiAdditionModBlocks.FAIRYLIGHTTEST.get(), placed().getBlock());
		launcher.run("place kandi_addition:wall_stars south");
		assertEquals(KandiAdditionModBlocks.WALL_STARS.get(), placed().getBlock());
	}

	@Test
	void aReplaceableBlockGivesWayToAnotherItemButNotToItsOwnAndAnOreNeverDoes() {
		// The plush refuses its own item, the ore replaces it, and the gonfalon is refused on the
		// ore.
		launcher.run("place kandi_addition:laika_plush north");
		assertTrue(launcher.run("place kandi_addition:laika_plush north").startsWith("refused"));
		launcher.run("place kandi_addition:ruby_ore south");
		assertEquals(KandiAdditionModBlocks.RUBY_ORE.get(), placed().getBlock());
		assertTrue(launcher.run("place kandi_addition:red_gonfalon east").startsWith("refused"));
	}

	@Test
	void oresGlassAndFlowersHaveTheShapesOfTheirKind() {
		launcher.run("place kandi_addition:ruby_ore north");
		// Ore and glass are full cubes, 0 to 1 on each axis, but only the ore is checked for a
		// non-empty collision shape.
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, outline(placed()).bounds());
		assertFalse(collision(placed()).isEmpty());
		launcher.run("break");
		launcher.run("place kandi_addition:m_cyan_glass_block north");
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, outline(placed()).bounds());
		assertTrue(placed().getBlock().m_7420_(placed(), launcher.level(), Launcher.POS));
		assertEquals(0, placed().getBlock().m_7753_(placed(), launcher.level(), Launcher.POS));
		launcher.run("break");
		launcher.run("place kandi_addition:nightshades north");
		assertTrue(collision(placed()).isEmpty());
		// Index 4 is the top, so the flower's outline stays below a full block.
		assertTrue(outline(placed()).bounds()[4] < 1);
	}

	@Test
	void aStateRefusesAPropertyItsBlockNeverDeclared() {
		Block ore = KandiAdditionModBlocks.JADE_ORE.get();
		// JADE_ORE never declared FACING, so setting it and reading it both throw; this is why the
		// wall blocks add FACING in m_7926_.
		assertThrows(IllegalArgumentException.class, () -> ore.m_49966_().m_61124_(LaikaPlushBlock.FACING, Direction.NORTH));
		assertThrows(IllegalArgumentException.class, () -> ore.m_49966_().m_61143_(LaikaPlushBlock.FACING));
	}
}
