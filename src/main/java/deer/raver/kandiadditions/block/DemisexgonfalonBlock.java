/*
 * Describes a block whose outline is built from thin boxes chosen by a horizontal FACING property,
 * with fixed answers for its remaining shape and numeric queries. FACING defaults to NORTH, is set
 * from the placement context and is recomputed by rotation and mirroring, and m_7926_ must
 * register it for any of those updates to work. If the superclass yields no drops, a single item
 * of this block is returned instead.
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
public class DemisexgonfalonBlock extends Block {
    public DemisexgonfalonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((s, r, p) -> false));
        // NORTH is the starting FACING of the registered default state.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Pure delegation, so the tooltip list gets nothing extra here.
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // These are two-corner boxes, and the default branch handles SOUTH. The EAST case swaps
        // the default's x and z roles: the strip spanning x 1 to 15 at z 0 to 1 becomes z 1 to 15
        // at x 0 to 1, and the panel sits at x 0.49 to 0.5. Some boxes extend beyond 0 to 16, such
        // as y down to -15.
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
        // Only FACING is overridden on the default state, using the context direction after
        // m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The Rotation maps the current FACING to the new one, and nothing else in the state
        // changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // This goes through m_60717_ with the mirror's result for the current FACING instead of
        // writing FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Non-empty superclass drops pass through unchanged, so only an empty result triggers the
        // fallback below.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Declared last but initialised with the class, before the constructor reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
