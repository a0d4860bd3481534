/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** LEFT_RIGHT mirrors north and south into each other, FRONT_BACK east and west. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors the given facing: a half turn for a facing across the mirror, none otherwise. */
    public Rotation m_54846_(Direction facing) {
        boolean across = switch (this) {
            case NONE -> false;
            case LEFT_RIGHT -> facing.isAlongZ();
            case FRONT_BACK -> facing.isAlongX();
        };
        return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
