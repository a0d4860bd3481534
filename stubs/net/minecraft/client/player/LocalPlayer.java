/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    private final Minecraft minecraft;

    public LocalPlayer(Level level, Minecraft minecraft) {
        super(level);
        this.minecraft = minecraft;
    }

    /** Closes the open container screen. */
    public void m_6915_() {
        minecraft.setScreen(null);
    }
}
