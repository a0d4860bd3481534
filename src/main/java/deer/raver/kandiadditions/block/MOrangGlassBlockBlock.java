/*
 * Orange glass block: a full-cube see-through glass block.
 */
package deer.raver.kandiadditions.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Same constructor settings and overrides, line for line, as the other glass and mosaic classes
 * shown here.
 */
public class MOrangGlassBlockBlock extends Block {
    public MOrangGlassBlockBlock() {
        // The lambda given to m_60924_ discards its three arguments and answers false in every
        // case.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_().m_60924_((bs, br, bp) -> false));
    }

    /**
     * Forwards unchanged, so this class adds no Component lines of its own.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * True for every state and position; the arguments are not read.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Whatever the superclass builds from these LootParams is checked before any fallback is
        // made.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Empty case only: a fixed, immutable list holding a single ItemStack of this block with
        // count 1, so the result always has a stack.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
