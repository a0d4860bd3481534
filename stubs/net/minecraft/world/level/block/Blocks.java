/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The one game block the mod names (its tab's icon); a plain block with no item here. */
public final class Blocks {
    public static final Block f_50432_ = new Block(BlockBehaviour.Properties.m_284310_());

    private Blocks() {
    }
}
