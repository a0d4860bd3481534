/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootParams {
    /** What a loot roll is given: here only the level. */
    public static class Builder {
        private final Level level;

        public Builder(Level level) {
            this.level = level;
        }
    }
}
