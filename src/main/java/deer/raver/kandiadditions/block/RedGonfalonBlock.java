/*
 * Defines a block with a horizontal FACING property that defaults to NORTH. Its m_5940_ shape is
 * built per facing, while m_5909_ returns the same shape for every state. Placement, rotation and
 * mirroring set FACING, so the shape switch tracks whatever direction they store. Those calls
 * assume m_7926_ has declared FACING. Drops come from the parent class unless that list is empty,
 * in which case one copy of the block is dropped.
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

public class RedGonfalonBlock extends Block
{
    /**
     * Shares the HorizontalDirectionalBlock property object instead of making a new one, so each
     * gonfalon class here refers to the same FACING.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public RedGonfalonBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
          .m_278183_()
          .m_60918_(SoundType.f_56745_)
          .m_60913_(1.0F, 10.0F)
          .m_60910_()
          .m_60955_()
          .m_60924_((state, reader, pos) -> false));
        // The state from m_61090_ gets FACING set to NORTH, so there is a direction even before
        // any placement logic runs.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag)
    {
        // Calls super with the same arguments and adds nothing to the tooltip.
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
        // Identical for all facings, whereas m_5940_ builds a different shape for each FACING
        // value.
        return Shapes.m_83040_();
    }

    // Pole along the block's edge, end caps, and a thin banner hanging below
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Four boxes per case on the 0–16 grid: the pole, two caps that overhang it by about
        // 0.05–0.1, and a 0.01-thick banner from y -15 to 0, below the block's own space. For WEST
        // the pole spans z 1–15 at x 15–16, and the banner is at x 15.5–15.51.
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
            // Handles every direction without a case above, including SOUTH; the pole follows z
            // 0–1 and the banner sits at z 0.49–0.5.
            default -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 0, 15, 1, 1),
                    Block.m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
                    Block.m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
                    Block.m_49796_(1, -15, 0.49, 15, 0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this declaration, the m_61143_ and m_61124_ calls on FACING elsewhere in this
        // class would act on a property these states lack.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Changes only FACING on m_49966_(), using the direction the context yields through
        // m_8125_ followed by m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACING is read, transformed by rot.m_55954_ and written back; the rest of the state is
        // unchanged.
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
        // Used only when the parent yields nothing: the result is a single stack of this block
        // with count 1, in an immutable one-element list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
