/*
 * Checks each music disc against its registered sound and length, and checks that every registered
 * sound resolves to a file. Both maps are keyed by the disc's registry object. The pairing is
 * explicit because item and sound names differ, as BROADCAST with BROADCASTED.
 */
package deer.raver.kandiadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deer.raver.kandiadditions.init.KandiAdditionModItems;
import deer.raver.kandiadditions.init.KandiAdditionModSounds;

import java.util.Map;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiscsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachDiscPlaysItsOwnRegisteredSoundForItsLength() {
		Map<RegistryObject<?>, RegistryObject<SoundEvent>> sounds = Map.of(KandiAdditionModItems.REBIRTH, KandiAdditionModSounds.REBIRTH,
				KandiAdditionModItems.BROADCAST, KandiAdditionModSounds.BROADCASTED, KandiAdditionModItems.LD_REMIX, KandiAdditionModSounds.LDREMIX);
		Map<RegistryObject<?>, Integer> seconds = Map.of(KandiAdditionModItems.REBIRTH, 219, KandiAdditionModItems.BROADCAST, 171, KandiAdditionModItems.LD_REMIX, 224);
		sounds.forEach((item, sound) -> {
			RecordItem disc = (RecordItem) item.get();
			assertSame(sound.get(), disc.getSound());
			// The expected path is built from the sound id's path, under
			// assets/kandi_addition/sounds, with .ogg added.
			assertEquals("assets/kandi_addition/sounds/" + sound.getId().m_135815_() + ".ogg", SoundManager.resolve(disc.getSound()));
			// Length is seconds times 20, so REBIRTH's 219 seconds must give 4380 ticks.
			assertEquals(seconds.get(item) * 20, disc.getLengthInTicks());
			assertEquals(10, disc.getAnalogOutput());
			assertTrue(disc.m_5812_(new ItemStack(disc)));
		});
		// A registered item that is not a disc gets a message naming it, not an exception.
		assertEquals("kandi_addition:jade is no disc", new Launcher().run("disc kandi_addition:jade"));
	}

	@Test
	void everyRegisteredSoundHasAFileAndAnUnlistedOnePlaysNothing() {
		ForgeRegistry.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey()).entries().values()
				.forEach(sound -> assertNotNull(SoundManager.resolve(sound), sound.getLocation() + " plays nothing"));
		// A sound not in the registry resolves to null, which is what "plays nothing" means above.
		assertNull(SoundManager.resolve(SoundEvent.m_262824_(new ResourceLocation("kandi_addition", "no_such_sound"))));
	}
}
