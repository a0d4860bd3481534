/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** A player placing the item in hand while looking in a horizontal direction. */
public class BlockPlaceContext {
    private final ItemStack itemInHand;
    private final Direction horizontalDirection;

    public BlockPlaceContext(ItemStack itemInHand, Direction horizontalDirection) {
        this.itemInHand = itemInHand;
        this.horizontalDirection = horizontalDirection;
    }

    public Direction m_8125_() {
        return horizontalDirection;
    }

    public ItemStack m_43722_() {
        return itemInHand;
    }
}
