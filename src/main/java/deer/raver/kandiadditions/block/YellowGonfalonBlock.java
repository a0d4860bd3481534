/*
 * Defines a second block with the same behaviour as WhiteGonfalonBlock. It keeps a horizontal
 * FACING property that defaults to NORTH, is set at placement and follows rotation and mirroring.
 * It picks one of four box unions by FACING and drops one copy of itself when the loot result is
 * empty.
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

public class YellowGonfalonBlock extends Block {
    /**
     * FACING is shared with HorizontalDirectionalBlock, so the property object is the same one the
     * other directional blocks use.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public YellowGonfalonBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60913_(1f, 10f)
                .m_60910_()
                .m_60955_()
                .m_60924_((bs,br,bp) -> false));

        // The state definition from super already contains FACING at this point, because m_7926_
        // adds it, so setting NORTH here is accepted.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // This only delegates, so the tooltip gets nothing beyond what super adds.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result is true for any state and any position.
        return true;
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The result is 0 no matter which state or position is asked about.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing gets four boxes. The first is a bar from 1 to 15 along one edge at the top.
        // Two caps at its ends overhang it by 0.05. The last is a 0.01-thick sheet reaching from y
        // 0 to y -15, which lies outside the block's own space. The edge is z 15 to 16 for NORTH,
        // x 0 to 1 for EAST, x 15 to 16 for WEST and z 0 to 1 otherwise.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(1.0, 0.0, 15.0, 15.0, 1.0, 16.0),
                    m_49796_(0.0, -0.05, 14.95, 1.1, 1.05, 16.05), m_49796_(15.0, -0.05, 14.95, 16.1, 1.05, 16.05), m_49796_(1.0, -15.0, 15.5, 15.0, 0.0, 15.51));
            case EAST -> Shapes.m_83124_(m_49796_(0.0, 0.0, 1.0, 1.0, 1.0, 15.0),
                    m_49796_(-0.05, -0.05, 0.0, 1.05, 1.05, 1.1), m_49796_(-0.05, -0.05, 15.0, 1.05, 1.05, 16.1), m_49796_(0.49, -15.0, 1.0, 0.5, 0.0, 15.0));
            case WEST -> Shapes.m_83124_(m_49796_(15.0, 0.0, 1.0, 16.0, 1.0, 15.0),
                    m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16.0), m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1.0), m_49796_(15.5, -15.0, 1.0, 15.51, 0.0, 15.0));
            default -> Shapes.m_83124_(m_49796_(1.0, 0.0, 0.0, 15.0, 1.0, 1.0),
                    m_49796_(14.9, -0.05, -0.05, 16.0, 1.05, 1.05), m_49796_(-0.1, -0.05, -0.05, 1.0, 1.05, 1.05), m_49796_(1.0, -15.0, 0.49, 15.0, 0.0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, because the constructor, m_5573_ and every shape and
        // transform method read or set it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is taken from the context's m_8125_ direction after m_122424_, and no other
        // property is set.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotation only remaps FACING, and the remapped value replaces the old one.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current facing, and that rotation is then
        // applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Whatever super produces is kept as long as it has at least one stack. Only an empty list
        // is swapped for an immutable single-element list with one item of this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
