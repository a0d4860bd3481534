/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.client.gui;

/** The font strings are drawn in; the stand-in draws nothing, so it holds nothing. */
public class Font {
}
