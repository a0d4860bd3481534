/*
 * Defines a block whose only state is a horizontal FACING value, with its shape built around that
 * value. The constructor sets the block's properties and makes NORTH the default state. m_7926_
 * registers FACING, m_5573_ chooses it at placement, and m_6843_ and m_6943_ carry it through
 * rotation and mirroring. m_5940_ reads FACING to pick one of four unions of boxes, while m_5909_,
 * m_7420_ and m_7753_ give the same answer for every state. m_49635_ makes sure that breaking the
 * block yields at least one copy of it.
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

public class WhiteGonfalonBlock extends Block {
    /**
     * This reuses the property object from HorizontalDirectionalBlock instead of creating a new
     * one, so every state of this block is keyed on that shared property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public WhiteGonfalonBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60913_(1f, 10f)
                .m_60910_()
                .m_60955_()
                .m_60924_((bs,br,bp) -> false));

        // This runs after super has built the state definition, which already holds FACING through
        // m_7926_. Any state not produced by m_5573_ starts from NORTH.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // The override adds no lines of its own, so the tooltip list holds only what super puts in
        // it.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // This returns true for every state and position and never looks at its arguments.
        return true;
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape from Shapes.m_83040_ is returned for every facing, unlike m_5940_ below.
        return Shapes.m_83040_();
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins four boxes. The first is a bar 14 units long (1 to 15) along one edge at
        // the top. Two end caps stand 0.05 proud of the bar. The last is a sheet only 0.01 thick
        // that hangs from y 0 down to y -15, below the block's own space. For NORTH the set sits
        // at z 15 to 16, for EAST at x 0 to 1, for WEST at x 15 to 16, and for the default case at
        // z 0 to 1.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(1.0, 0.0, 15.0, 15.0, 1.0, 16.0),
                    m_49796_(0.0, -0.05, 14.95, 1.1, 1.05, 16.05),
                    m_49796_(15.0, -0.05, 14.95, 16.1, 1.05, 16.05),
                    m_49796_(1.0, -15.0, 15.5, 15.0, 0.0, 15.51));
            case EAST -> Shapes.m_83124_(
                    m_49796_(0.0, 0.0, 1.0, 1.0, 1.0, 15.0),
                    m_49796_(-0.05, -0.05, 0.0, 1.05, 1.05, 1.1),
                    m_49796_(-0.05, -0.05, 15.0, 1.05, 1.05, 16.1),
                    m_49796_(0.49, -15.0, 1.0, 0.5, 0.0, 15.0));
            case WEST -> Shapes.m_83124_(
                    m_49796_(15.0, 0.0, 1.0, 16.0, 1.0, 15.0),
                    m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16.0),
                    m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1.0),
                    m_49796_(15.5, -15.0, 1.0, 15.51, 0.0, 15.0));
            // This case catches every facing other than NORTH, EAST and WEST.
            default -> Shapes.m_83124_(
                    m_49796_(1.0, 0.0, 0.0, 15.0, 1.0, 1.0),
                    m_49796_(14.9, -0.05, -0.05, 16.0, 1.05, 1.05),
                    m_49796_(-0.1, -0.05, -0.05, 1.0, 1.05, 1.05),
                    m_49796_(1.0, -15.0, 0.49, 15.0, 0.0, 0.5));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every state read or write in this class names FACING, so FACING has to be added to the
        // builder here.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is the only place where FACING comes from outside input: the context's m_8125_
        // direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation, so the stored facing is mapped through the rotation
        // and nothing else is touched.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation that the mirror gives for the current facing,
        // then applied through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // The fallback applies only when the loot result is empty. For example, an empty list from
        // super becomes a list holding one item of this block, while any non-empty result is
        // returned unchanged, even one without this block. Collections.singletonList is immutable,
        // so callers cannot add to the fallback list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
