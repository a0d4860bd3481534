/*
 * Opens the alchemy table screen through the launcher at 4 64 -2 and checks its menu, its drawing
 * and its key handling. Each test opens a fresh screen through open(). The first test draws one
 * frame into a recording GuiGraphics, reads back the blits and the last text call, then presses
 * key 256 and expects no screen to remain. The second presses 65 and expects the same screen to
 * stay open.
 */
package deer.raver.kandiadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deer.raver.kandiadditions.client.gui.AlchemyTableScreen;
import deer.raver.kandiadditions.world.inventory.AlchemyTableMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlchemyTableTest {
	private final Launcher launcher = new Launcher();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private AlchemyTableScreen open() {
		launcher.run("open alchemy_table 4 64 -2");
		// The cast throws if the launcher opened any other screen type.
		return (AlchemyTableScreen) launcher.minecraft().getScreen();
	}

	@Test
	void theScreenShowsThePositionDrawsItsFrameAndEscapeClosesIt() {
		AlchemyTableScreen screen = open();
		AlchemyTableMenu menu = screen.getMenu();
		assertEquals(List.of(4, 64, -2), List.of(menu.x, menu.y, menu.z));
		assertSame(launcher.minecraft().f_91074_, menu.entity);
		assertSame(launcher.level(), menu.world);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		List<GuiGraphics.Blit> blits = graphics.calls().stream().filter(GuiGraphics.Blit.class::isInstance).map(GuiGraphics.Blit.class::cast).toList();
		// The first blit is the 200 by 166 frame at the corner the screen centred it to; the
		// second lies inside it, 39 right and 22 down.
		assertEquals(List.of("113,37 200x166", "152,59 124x64"), blits.stream().map(b -> b.x() + "," + b.y() + " " + b.width() + "x" + b.height()).toList());
		// found means the texture resolved on the classpath, and blend means blending was on when
		// the draw was made.
		assertTrue(blits.stream().allMatch(b -> b.found() && b.blend()));
		// The label is drawn after the frame corner becomes the origin, so its offsets of 9 and 7
		// land at 122, 44, and it must be the last call.
		assertEquals(new GuiGraphics.Text("Alchemist Table", 113 + 9, 37 + 7, -12829636, false), graphics.calls().get(graphics.calls().size() - 1));
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(launcher.minecraft().getScreen());
	}

	@Test
	void anotherKeyLeavesTheScreenOpen() {
		AlchemyTableScreen screen = open();
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, launcher.minecraft().getScreen());
	}
}
