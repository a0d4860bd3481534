/*
 * Builds a block whose outline is a set of thin boxes selected by a horizontal FACING property,
 * while its remaining shape and numeric queries ignore the state. The default state uses NORTH,
 * placement derives FACING from the context, and rotation and mirroring recompute it from its
 * current value; all of these need FACING registered in m_7926_. Drops come from the superclass,
 * or one item of this block when that list is empty.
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

@SuppressWarnings("FieldCanBeLocal")
public class GreenGonfalonBlock extends Block {
    public GreenGonfalonBlock() {
        // The final Properties call receives a predicate that is false for every state, reader and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((s, r, p) -> false));
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True whatever the arguments.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A single fixed Shapes value, independent of FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // These are two-corner boxes, and the default branch handles SOUTH. WEST mirrors EAST
        // across x: the strip at x 0 to 1 moves to 15 to 16, and the panel at x 0.49 to 0.5 moves
        // to 15.5 to 15.51. Every case includes one box with y from -15 to 0.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 1, 1), m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05), m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05), m_49796_(1, -15, 0.49, 15, 0, 0.5));
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 15, 15, 1, 16), m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05), m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05), m_49796_(1, -15, 15.5, 15, 0, 15.51));
            case WEST -> Shapes.m_83124_(m_49796_(15, 0, 1, 16, 1, 15), m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16), m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1), m_49796_(15.5, -15, 1, 15.51, 0, 15));
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 1, 1, 15), m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1), m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1), m_49796_(0.49, -15, 1, 0.5, 0, 15));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING changes from the default state, and its value is the context direction after
        // m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The new FACING is the Rotation applied to the current one.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty superclass list is returned as is.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Fallback for an empty list: a single stack of this block with count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Ready once the class initialises, before the constructor uses it, even though it is declared
     * last.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
