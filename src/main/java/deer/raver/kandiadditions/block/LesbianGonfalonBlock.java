/*
 * Defines a non-colliding, banner-like hanging block with four horizontal facings held in FACING.
 * Its outline is a rail along the top of one edge with end knobs and a thin sheet hanging below
 * it. Placement faces the block toward the player, rotation and mirroring remap FACING, and the
 * drop logic falls back to the block itself.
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

public class LesbianGonfalonBlock extends Block {
    /**
     * Only the four horizontal directions occur, each matching one outline branch below.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public LesbianGonfalonBlock() {
        // The lambda returns false for every state and position; the builder chain also includes a
        // call absent from the plush block's chain, m_60910_.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING is already registered by m_7926_ during the parent constructor, so NORTH can be
        // set as the default here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * This only forwards to the parent and adds nothing to the tooltip.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Skylight is passed down through the block in every state.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero opacity, so no light is dimmed here.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The empty collision shape lets entities pass through the hanging sheet.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Boxes are in sixteenths of a block; y −15 to 0 is a sheet reaching 15/16 of a block below
     * the block's own space, while the rail stays in the top 1/16.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Only SOUTH gets here; the rail lies at z 0–1 on the north edge, and the sheet is
            // just 0.01 thick (z 0.49–0.5).
            default -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 1, 1), m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05), m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05), m_49796_(1, -15, 0.49, 15, 0, 0.5));
            // NORTH moves the rail to the south edge (z 15–16), with end knobs slightly
            // overhanging to 16.05 and 16.1.
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 15, 15, 1, 16), m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05), m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05), m_49796_(1, -15, 15.5, 15, 0, 15.51));
            // EAST swaps the axes: the rail runs along z at x 0–1, and the sheet sits at x
            // 0.49–0.5.
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 1, 1, 15), m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1), m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1), m_49796_(0.49, -15, 1, 0.5, 0, 15));
            // WEST places the rail at x 15–16 and the sheet at x 15.5–15.51.
            case WEST -> Shapes.m_83124_(m_49796_(15, 0, 1, 16, 1, 15), m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16), m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1), m_49796_(15.5, -15, 1, 15.51, 0, 15));
        };
    }

    /**
     * Without this registration, no state could hold FACING for placement, rotation or the outline
     * switch.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reversing the player's horizontal direction means looking east gives FACING WEST.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, CLOCKWISE_180 takes EAST to WEST while every other state value stays as it
        // is.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation picked from the current facing, and only that rotation is
        // applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Non-empty loot is returned as is; the single-item fallback applies only to an empty
        // list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
