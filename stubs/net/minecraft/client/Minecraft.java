/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/** The client: its player, its font and the screen open in a window of a fixed size. */
public class Minecraft {
    public final LocalPlayer f_91074_;
    public final Font font = new Font();
    private final int width;
    private final int height;
    private Screen screen;

    public Minecraft(Level level, int width, int height) {
        this.f_91074_ = new LocalPlayer(level, this);
        this.width = width;
        this.height = height;
    }

    /** Opens the screen at the window's size, or closes the open one with null. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public Screen getScreen() {
        return screen;
    }
}
