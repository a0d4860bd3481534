/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction about the vertical axis; up and down stay. */
    public Direction m_55954_(Direction direction) {
        return switch (this) {
            case NONE -> direction;
            case CLOCKWISE_90 -> direction.clockWise();
            case CLOCKWISE_180 -> direction.clockWise().clockWise();
            case COUNTERCLOCKWISE_90 -> direction.clockWise().clockWise().clockWise();
        };
    }
}
