/*
 * Draws the client screen for AlchemyTableMenu and copies the world, position and player from the
 * menu when it is created. Rendering draws a background texture and then an inset picture inside a
 * 200 by 166 area, with a translated label on top. Key code 256 is handled before the default key
 * handling runs.
 */
package deer.raver.kandiadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import deer.raver.kandiadditions.world.inventory.AlchemyTableMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlchemyTableScreen extends AbstractContainerScreen<AlchemyTableMenu> {
	/**
	 * The static map is the same object as AlchemyTableMenu.guistate, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = AlchemyTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AlchemyTableScreen(AlchemyTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size set here is also the size used to stretch the background texture in m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kandi_addition:textures/screens/alchemy_table.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ draws first, super draws over it, and m_280072_ draws last
		// on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full white before drawing, so the textures are not tinted
		// by colour state left from earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The inset picture is placed 39 right and 22 down from the screen origin. With a width of
		// 124 it ends at 163, leaving 37 on the right inside the 200-wide area. A new
		// ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("kandi_addition:textures/screens/alchemy_image.png"), this.f_97735_ + 39, this.f_97736_ + 22, 0, 0, 124, 64, 124, 64);
		// Blending is turned off again so that later rendering starts with blending disabled.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256, this calls m_6915_ on f_91074_ of f_96541_ and returns true, so super
		// never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 9, 7 from the translation key, using the colour value given and
		// false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kandi_addition.alchemy_table.label_alchemist_table"), 9, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
	super.m_7856_();
	}
}
