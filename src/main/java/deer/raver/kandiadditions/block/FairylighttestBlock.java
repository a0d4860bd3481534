/*
 * Defines a block with a horizontal FACING property whose outline is a row of small boxes plus a
 * thin panel, all placed according to FACING, while other shape and numeric queries return fixed
 * values. FACING defaults to NORTH, is set from the placement context and is recomputed by
 * rotation and mirroring, and it must be registered in m_7926_ for those updates to work. m_6864_
 * answers false when the held item is this block's own item, and drops fall back to one item of
 * this block.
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
public class FairylighttestBlock extends Block {
    public FairylighttestBlock() {
        // The m_60953_ function returns 6 for every state. Of the three predicates, the first two
        // always return true and the last always returns false.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56756_).m_60913_(1, 10).m_60953_(b -> 6).m_60910_().m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
        // NORTH is the default state's starting FACING.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, independent of the arguments.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One fixed Shapes result, so this shape ignores FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Boxes are two corners, and the default branch covers SOUTH. Each case is a rotation of
        // the same layout: in the default the panel spans x 0 to 16 at z 0.27 to 0.5, and in NORTH
        // it moves to z 16 - 0.5 = 15.5 to 16 - 0.27 = 15.73. The small boxes between y 12 and 15
        // keep the same heights in every case.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(5, 12, 0, 11, 13, 1), m_49796_(10, 13, 0, 13, 14, 1), m_49796_(12, 14, 0, 16, 15, 1), m_49796_(3, 13, 0, 6, 14, 1), m_49796_(0, 14, 0, 4, 15, 1), m_49796_(0, 8, 0.27, 16, 14, 0.5));
            case NORTH -> Shapes.m_83124_(m_49796_(5, 12, 15, 11, 13, 16), m_49796_(3, 13, 15, 6, 14, 16), m_49796_(0, 14, 15, 4, 15, 16), m_49796_(10, 13, 15, 13, 14, 16), m_49796_(12, 14, 15, 16, 15, 16), m_49796_(0, 8, 15.5, 16, 14, 15.73));
            case EAST -> Shapes.m_83124_(m_49796_(0, 12, 5, 1, 13, 11), m_49796_(0, 13, 3, 1, 14, 6), m_49796_(0, 14, 0, 1, 15, 4), m_49796_(0, 13, 10, 1, 14, 13), m_49796_(0, 14, 12, 1, 15, 16), m_49796_(0.27, 8, 0, 0.5, 14, 16));
            case WEST -> Shapes.m_83124_(m_49796_(15, 12, 5, 16, 13, 11), m_49796_(15, 13, 10, 16, 14, 13), m_49796_(15, 14, 12, 16, 15, 16), m_49796_(15, 13, 3, 16, 14, 6), m_49796_(15, 14, 0, 16, 15, 4), m_49796_(15.5, 8, 0, 15.73, 14, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING is what allows the constructor and the state methods to set and read
        // it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and sets FACING from the context's direction after
        // m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through m_60717_ with the mirror's result for the current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean m_6864_(BlockState blockstate, BlockPlaceContext context) {
        // False exactly when the item in the context is this block's item, and true for any other
        // item.
        return !(context.m_43722_().m_41720_() == this.m_5456_());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Superclass drops win whenever they are not empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // With an empty superclass result, exactly one stack of this block, count 1, is returned.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Initialised with the class, so it is ready before the constructor uses it despite being
     * declared last.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
