/*
 * Defines a block with one horizontal FACING property, NORTH by default. Its m_5940_ shape is
 * picked per facing, while m_5909_ returns one fixed shape. Placement, rotation and mirroring all
 * write FACING, so the shape switch follows whatever direction they leave in the state. All those
 * reads and writes rely on m_7926_ declaring FACING. When the parent class produces no drops, a
 * single copy of the block is dropped instead.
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

public class PridegonfalonBlock extends Block
{
    /**
     * Reuses the property object held by HorizontalDirectionalBlock instead of creating one, so
     * every gonfalon class here shares the same FACING instance.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PridegonfalonBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
          .m_278183_()
          .m_60918_(SoundType.f_56745_)
          .m_60913_(1.0F, 10.0F)
          .m_60910_()
          .m_60955_()
          .m_60924_((state, reader, pos) -> false));
        // Takes the state from m_61090_ and sets FACING to NORTH, so a state made without any
        // placement context still has a definite direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag)
    {
        // Only forwards to super, so the tooltip list stays exactly as the parent fills it.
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
        // The same shape is returned for every facing, unlike m_5940_ below, which switches on
        // FACING.
        return Shapes.m_83040_();
    }

    // Pole along the block's edge, end caps, and a thin banner hanging below
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case combines four boxes given as six values on the 0–16 grid: the pole, two caps
        // widened by about 0.05–0.1, and a 0.01-thick banner whose y runs from -15 to 0, below the
        // block's own space. For NORTH the pole spans x 1–15 at z 15–16 and the banner sits at z
        // 15.5–15.51.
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
            // Catches every value not listed above, including SOUTH; here the pole lies along z
            // 0–1 and the banner at z 0.49–0.5.
            default -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 0, 15, 1, 1),
                    Block.m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
                    Block.m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
                    Block.m_49796_(1, -15, 0.49, 15, 0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here, because every m_61143_ and m_61124_ call on FACING in this
        // class works on the states this builder defines.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_() and overrides only FACING, with the direction taken from the
        // context by m_8125_ and then m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Reads FACING, maps it through rot.m_55954_ and writes the result back; no other property
        // changes.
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
        // Used only when the parent list is empty: the result is exactly one of this block, count
        // 1, in a fixed-size list that callers cannot add to.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
