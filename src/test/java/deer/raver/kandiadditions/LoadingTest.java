/*
 * Loads the mod once and checks that the six registers hold their expected counts and that each
 * block's item shares its id.
 */
package deer.raver.kandiadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingFillsTheSixRegistersAndGivesEachBlockItsItem() throws Exception {
		// load runs here, not in a setup method, because its returned mod list is what is checked.
		assertEquals(List.of("kandi_addition"), Launcher.load());
		Map<String, Integer> sizes = ForgeRegistry.all().stream()
				.collect(Collectors.toMap(r -> r.getRegistryKey().toString(), r -> r.entries().size()));
		// 60 items against 54 blocks, each with its own item under the same id, leaves 6 items
		// with no block.
		assertEquals(Map.of("minecraft:block", 54, "minecraft:item", 60, "minecraft:sound_event", 4,
				"minecraft:painting_variant", 13, "minecraft:menu", 1, "minecraft:creative_mode_tab", 1), sizes);
		ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()).entries().forEach((id, block) -> {
			assertNotNull(block.m_5456_(), id + " has no item");
			assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_()));
		});
	}
}
