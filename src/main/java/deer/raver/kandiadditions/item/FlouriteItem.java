/*
 * An item with no behaviour of its own, built from properties setting 64 and Rarity.COMMON.
 */
package deer.raver.kandiadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlouriteItem extends Item {
    public FlouriteItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
