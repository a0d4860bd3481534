/*
 * Wall stars: a flat decoration hung on a wall, facing from placement, with no collision. Its
 * outline is a one-pixel panel against the wall.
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
 * Every member body here matches WallStars3Block's, so a change to the shape, placement or drops
 * of one does not carry over to the other.
 */
@SuppressWarnings("FieldCanBeLocal")
public class WallStarsBlock extends Block {
    public WallStarsBlock() {
        // The closing lambda returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
        // New states begin at FACING NORTH, which only works because m_7926_ adds FACING to the
        // definition; placement replaces the value.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * True for every state and position, regardless of facing.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape, from Shapes.m_83040_, serves all four facings.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Coordinates are in sixteenths of a block, one pixel deep: EAST gives x 0 to 1 and WEST x
        // 15 to 16, and the default arm covers SOUTH with z 0 to 1.
        return switch (state.m_61143_(FACING)) {
            default -> m_49796_(0, 0, 0, 16, 16, 1);
            case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
            case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context's direction turned round: a placer looking north gets SOUTH, whose
        // panel sits at z 0 to 1, against the wall they face.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation chosen by m_54846_ from the current facing, and m_60717_
        // applies it; front_back takes WEST to EAST while left_right keeps EAST.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Super's drops are returned whenever non-empty; otherwise the block drops one of itself,
        // in an immutable single-item list.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
