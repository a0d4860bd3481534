/*
 * Defines a block with one horizontal FACING property that starts at NORTH. Its m_5940_ shape
 * depends on FACING, while m_5909_ always returns the same shape. Placement, rotation and
 * mirroring each produce a new FACING, and the shape switch follows the result. All of this
 * depends on m_7926_ declaring FACING. When the parent class produces no drops, the block drops
 * one copy of itself.
 */
package deer.raver.kandiadditions.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PurpleGonfalonBlock extends Block
{
    /**
     * Points at the property instance from HorizontalDirectionalBlock rather than creating a new
     * one, so the gonfalon classes here all share one FACING object.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PurpleGonfalonBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
          .m_278183_()
          .m_60918_(SoundType.f_56745_)
          .m_60913_(1.0F, 10.0F)
          .m_60910_()
          .m_60955_()
          .m_60924_((state, reader, pos) -> false));
        // Sets FACING to NORTH on the state from m_61090_, so a state that has not been placed
        // still carries a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag)
    {
        // Pure delegation: the tooltip gets only what the parent adds.
        super.m_5871_(stack, world, tooltip, flag);
    }

    @Override @SuppressWarnings("deprecation")
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return true;
    }

    @Override @SuppressWarnings("deprecation")
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
    {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING is ignored here, so all four directions share this one shape, unlike the switch
        // in m_5940_.
        return Shapes.m_83040_();
    }

    // Pole along the block's edge, end caps, and a thin banner hanging below
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case joins four boxes on the 0–16 grid: a pole, two caps enlarged by about
        // 0.05–0.1, and a banner 0.01 thick spanning y -15 to 0, below the block's own space. For
        // EAST the pole is at x 0–1, z 1–15, and the banner is at x 0.49–0.5.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 15, 15, 1, 16),
                    Block.m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05),
                    Block.m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05),
                    Block.m_49796_(1, -15, 15.5, 15, 0, 15.51));
            case EAST -> Shapes.m_83124_(
                    Block.m_49796_(0, 0, 1, 1, 1, 15),
                    Block.m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1),
                    Block.m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1),
                    Block.m_49796_(0.49, -15, 1, 0.5, 0, 15));
            case WEST -> Shapes.m_83124_(
                    Block.m_49796_(15, 0, 1, 16, 1, 15),
                    Block.m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16),
                    Block.m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1),
                    Block.m_49796_(15.5, -15, 1, 15.51, 0, 15));
            // Reached by any value without its own case, SOUTH included; the pole runs along z 0–1
            // and the banner hangs at z 0.49–0.5.
            default -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 0, 15, 1, 1),
                    Block.m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
                    Block.m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
                    Block.m_49796_(1, -15, 0.49, 15, 0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declaring FACING here is what lets the m_61143_ reads and m_61124_ writes elsewhere in
        // the class find the property on this block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING differs from m_49966_(); its value comes from the context via m_8125_ and
        // then m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The current FACING is passed through rot.m_55954_ and stored back, with every other
        // property untouched.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Used only when super returned an empty list: the fallback is a one-element, fixed-size
        // list holding a single stack of this block with count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
