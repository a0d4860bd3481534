/*
 * Defines a music-disc item that plays the sound registered under kandi_addition:broadcasted, with
 * a comparator value of 10 and a RARE Rarity.
 */
package deer.raver.kandiadditions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class BroadcastItem extends RecordItem {
    public BroadcastItem() {
        
        // The supplier defers the registry lookup until RecordItem needs the sound; 3420 is the
        // play length in ticks, which is 171 seconds at 20 ticks per second.
        super(10, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kandi_addition:broadcasted")),
                new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3420);
    }

    /**
     * Passes every argument to the parent unchanged, adding no lines of its own.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    /**
     * Client-only, and returns true for every stack.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
