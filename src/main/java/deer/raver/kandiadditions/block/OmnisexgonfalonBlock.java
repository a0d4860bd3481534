/*
 * Defines a non-colliding hanging block that faces one of four horizontal directions through
 * FACING. Its outline is a top rail with knobbed ends and a thin sheet extending almost a full
 * block downward, chosen per facing. The player sets the facing at placement, rotation and
 * mirroring remap it, and breaking it yields at least one copy of the block.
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

public class OmnisexgonfalonBlock extends Block {
    /**
     * The shared horizontal property limits the facing to four values, and each one has its own
     * shape branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public OmnisexgonfalonBlock() {
        // The predicate passed last ignores its arguments and is constant false.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The state definition from m_7926_ exists before this runs, since the parent constructor
        // builds it, so the default can be NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * This only delegates, so the tooltip is whatever the parent supplies.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Skylight passes down through every state of this block.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero light blocking, so brightness around the block is unaffected.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * With no collision volume, entities pass through both the rail and the sheet.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Coordinates are sixteenths of a block: 1 to 15 leaves a 1/16 margin for the knobs at each
     * end, and −15 hangs the sheet below the block.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Only SOUTH reaches this branch, with the rail on the north edge at z 0–1.
            default -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 1, 1), m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05), m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05), m_49796_(1, -15, 0.49, 15, 0, 0.5));
            // For NORTH, the rail is moved to z 15–16 and the sheet is a 0.01 slab at z
            // 15.5–15.51.
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 15, 15, 1, 16), m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05), m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05), m_49796_(1, -15, 15.5, 15, 0, 15.51));
            // For EAST, the rail runs along z at the west edge, x 0–1.
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 1, 1, 15), m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1), m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1), m_49796_(0.49, -15, 1, 0.5, 0, 15));
            // For WEST, the rail is at the east edge, x 15–16.
            case WEST -> Shapes.m_83124_(m_49796_(15, 0, 1, 16, 1, 15), m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16), m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1), m_49796_(15.5, -15, 1, 15.51, 0, 15));
        };
    }

    /**
     * Registering FACING lets placement, rotation and the outline switch read and write it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The context's horizontal direction is reversed, so looking south places the block facing
        // NORTH.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns, for example COUNTERCLOCKWISE_90 takes NORTH to WEST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation picked from the current facing, which is then
        // applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot results are kept when present; only an empty list falls through to the single-item
        // drop.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
