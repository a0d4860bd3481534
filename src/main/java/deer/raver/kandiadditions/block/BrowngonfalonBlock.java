/*
 * Defines a block that stores a horizontal FACING value and uses it to pick an outline made of
 * thin boxes, while its other shape and numeric queries return fixed values. Placement derives
 * FACING from the placement context, rotation and mirroring recompute it from the current value,
 * and the drop list falls back to one item of this block. Every state change depends on FACING
 * being registered in m_7926_.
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
public class BrowngonfalonBlock extends Block {
    public BrowngonfalonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((s, r, p) -> false));
        // The default state starts with FACING set to NORTH until placement picks a direction.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position; the arguments are ignored.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same Shapes result for every state, so this shape never follows FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each box is given as two corners, and the default branch covers SOUTH. NORTH mirrors it
        // along z: the strip at z 0 to 1 moves to 15 to 16, and the panel at z 0.49 to 0.5 becomes
        // 16 - 0.5 = 15.5 to 16 - 0.49 = 15.51.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 1, 1), m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05), m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05), m_49796_(1, -15, 0.49, 15, 0, 0.5));
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 15, 15, 1, 16), m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05), m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05), m_49796_(1, -15, 15.5, 15, 0, 15.51));
            case WEST -> Shapes.m_83124_(m_49796_(15, 0, 1, 16, 1, 15), m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16), m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1), m_49796_(15.5, -15, 1, 15.51, 0, 15));
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 1, 1, 15), m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1), m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1), m_49796_(0.49, -15, 1, 0.5, 0, 15));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, setting or reading FACING on this block's states would fail,
        // including in the constructor.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the context's direction passed through m_122424_ and is applied on top
        // of the default state.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Only reached when the superclass list is empty, in which case exactly one stack of this
        // block, count 1, drops.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Static initialisation runs before any constructor, so the constructor can use this field
     * although it is declared last.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
