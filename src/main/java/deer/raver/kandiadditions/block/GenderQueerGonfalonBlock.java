/*
 * Genderqueer pride gonfalon: a wall-hung banner on a pole, facing from placement, with no collision.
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

/**
 * Each state carries a FACING value that the outline, placement, rotation and mirroring use; the
 * collision shape does not depend on it.
 */
public class GenderQueerGonfalonBlock extends Block
{
    /**
     * Points at the property object already defined on HorizontalDirectionalBlock instead of
     * making a separate one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Properties: m_278183_, SoundType f_56745_, the pair 1.0F, 10.0F for m_60913_, m_60910_,
     * m_60955_, and a predicate returning false for every state, reader and position.
     */
    public GenderQueerGonfalonBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
          .m_278183_()
          .m_60918_(SoundType.f_56745_)
          .m_60913_(1.0F, 10.0F)
          .m_60910_()
          .m_60955_()
          .m_60924_((state, reader, pos) -> false));
        // Default facing is NORTH; this line works only with FACING registered by m_7926_ further
        // down.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * A pass-through to the superclass; adds no tooltip lines.
     */
    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag)
    {
        super.m_5871_(stack, world, tooltip, flag);
    }

    /**
     * Returns true for every state and position.
     */
    @Override @SuppressWarnings("deprecation")
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override @SuppressWarnings("deprecation")
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
    {
        return 0;
    }

    /**
     * A single Shapes value regardless of state, while the outline below varies with FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Pole along the block's edge, end caps, and a thin banner hanging below
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch returns four boxes along one edge: a 14-long pole (1 to 15) at y 0 to 1,
        // two caps 0.05 bigger than the pole in the cross directions, and a 0.01-thick banner
        // hanging from y 0 to -15, below the block itself.
        return switch (state.m_61143_(FACING)) {
            // NORTH places the pieces at z 15 to 16, banner at z 15.5, half way through the pole.
            case NORTH -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 15, 15, 1, 16),
                    Block.m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05),
                    Block.m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05),
                    Block.m_49796_(1, -15, 15.5, 15, 0, 15.51));
            // EAST puts the pole along z at x 0 to 1, banner at x 0.49 to 0.5.
            case EAST -> Shapes.m_83124_(
                    Block.m_49796_(0, 0, 1, 1, 1, 15),
                    Block.m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1),
                    Block.m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1),
                    Block.m_49796_(0.49, -15, 1, 0.5, 0, 15));
            // WEST is the EAST layout reflected to x 15 to 16, banner at x 15.5.
            case WEST -> Shapes.m_83124_(
                    Block.m_49796_(15, 0, 1, 16, 1, 15),
                    Block.m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16),
                    Block.m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1),
                    Block.m_49796_(15.5, -15, 1, 15.51, 0, 15));
            // Default is reached for SOUTH and any unlisted value, using z 0 to 1, so the method
            // always returns a shape.
            default -> Shapes.m_83124_(
                    Block.m_49796_(1, 0, 0, 15, 1, 1),
                    Block.m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
                    Block.m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
                    Block.m_49796_(1, -15, 0.49, 15, 0, 0.5));
        };
    }

    /**
     * FACING is the only property registered here, giving one state per FACING value.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Begins from the default state and sets only FACING, from the context's m_8125_ direction
     * passed through m_122424_.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotates only FACING, mapping the current value through rot.
     */
    @Override @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Only FACING is used; the mirror's m_54846_ result for it is passed to the state's m_60717_.
     */
    @Override @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Superclass drops are kept when non-empty; an empty list is replaced by one item of this
     * block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
