/*
 * Checks the creative tab's title and contents, then each painting's size and texture.
 */
package deer.raver.kandiadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import deer.raver.kandiadditions.init.KandiAdditionModTabs;

import java.util.HashSet;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TabAndPaintingsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theTabHasItsTranslatedTitleAndSixtyEntriesInOrder() {
		assertEquals("Kandi Additions", KandiAdditionModTabs.KANDI_ADDITIONS.get().getDisplayName().getString());
		List<String> ids = KandiAdditionModTabs.KANDI_ADDITIONS.get().buildContents().stream().map(ItemStack::m_41720_).map(String::valueOf).toList();
		assertEquals(60, ids.size());
		// The set also holding 60 proves no item appears twice, and 60 matches the item register's
		// count.
		assertEquals(60, new HashSet<>(ids).size());
		assertEquals("kandi_addition:red_gonfalon", ids.get(0));
		assertEquals("kandi_addition:m_black_glass_block", ids.get(59));
	}

	@Test
	void eachPaintingIsWholeBlocksWithItsTexture() {
		ForgeRegistry.of(ForgeRegistries.PAINTING_VARIANTS.getRegistryKey()).entries().forEach((id, painting) -> {
			// Sizes must be multiples of 16, so 32 passes and 24 fails.
			assertEquals(0, painting.getWidth() % 16, id + " width");
			assertEquals(0, painting.getHeight() % 16, id + " height");
			// The texture is looked up by the id's path under textures/painting, with .png added.
			assertNotNull(getClass().getClassLoader().getResource("assets/kandi_addition/textures/painting/" + id.m_135815_() + ".png"), id + " texture");
		});
		// The count of 13 matches LoadingTest's painting register size.
		assertEquals(13, ForgeRegistry.of(ForgeRegistries.PAINTING_VARIANTS.getRegistryKey()).entries().size());
	}
}
