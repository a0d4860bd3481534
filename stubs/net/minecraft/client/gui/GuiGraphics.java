/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records each draw call of a frame, at window coordinates, with the render state it was made in. */
public class GuiGraphics {
    private final List<Object> calls = new ArrayList<>();
    private int offsetX;
    private int offsetY;

    public record Fill(int x, int y, int width, int height, int color) {
    }

    public record Blit(ResourceLocation texture, int x, int y, int width, int height, boolean found, String color, boolean blend) {
    }

    public record Text(String text, int x, int y, int color, boolean shadow) {
    }

    public List<Object> calls() {
        return calls;
    }

    /** Moves the origin of the calls that follow. */
    public void translate(int x, int y) {
        offsetX += x;
        offsetY += y;
    }

    public void fill(int x, int y, int width, int height, int color) {
        calls.add(new Fill(offsetX + x, offsetY + y, width, height, color));
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()) != null;
        calls.add(new Blit(texture, offsetX + x, offsetY + y, width, height, found, Arrays.toString(RenderSystem.getShaderColor()), RenderSystem.isBlendEnabled()));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        calls.add(new Text(text.getString(), offsetX + x, offsetY + y, color, shadow));
        return x;
    }
}
