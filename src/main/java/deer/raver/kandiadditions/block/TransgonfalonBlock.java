/*
 * Defines a block with a single horizontal FACING property, initially NORTH. Its m_5940_ shape is
 * chosen by FACING, while m_5909_ returns a fixed shape. Placement, rotation and mirroring each
 * rewrite FACING, and the shape switch follows the stored value. m_7926_ must declare FACING for
 * any of this to work. If the parent class gives no drops, exactly one copy of the block drops
 * instead.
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

public class TransgonfalonBlock extends Block
{
    /**
     * Holds the same property object as HorizontalDirectionalBlock rather than a new one, so
     * FACING is shared by every gonfalon class here.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TransgonfalonBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
          .m_278183_()
          .m_60918_(SoundType.f_56745_)
          .m_60913_(1.0F, 10.0F)
          .m_60910_()
          .m_60955_()
          .m_60924_((state, reader, pos) -> false));
        // Sets FACING to NORTH on the state from m_61090_, so even an unplaced state has a
        // direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag)
    {
        // Adds no tooltip lines of its own; it only forwards the call to the parent.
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
        // This shape does not vary with FACING, in contrast to the four-way switch in m_5940_.
        return Shapes.m_83040_();
    }

    // Pole along the block's edge, end caps, and a thin banner hanging below
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins four boxes on the 0–16 grid: a pole, two caps widened by about 0.05–0.1,
        // and a banner 0.01 thick running from y -15 to 0, below the block's own space. For NORTH
        // the caps sit at x 0–1.1 and 15–16.1, flanking the pole at z 15–16.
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
            // Covers all remaining values, SOUTH among them; the pole lies at z 0–1 and the banner
            // at z 0.49–0.5.
            default -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 0, 15, 1, 1),
                    Block.m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
                    Block.m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
                    Block.m_49796_(1, -15, 0.49, 15, 0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The FACING reads and writes in the other methods work only because FACING is registered
        // on this builder.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps m_49966_() except for FACING, which comes from calling m_8125_ and then m_122424_
        // on the context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation rewrites only FACING, using the value rot.m_55954_ returns for the current one.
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
        // If the parent list is empty, the result is exactly one stack of this block with count 1,
        // in a one-element list that cannot be changed.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
