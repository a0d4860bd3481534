/*
 * Defines a decorative block that always stands on one of four horizontal facings, which are
 * stored in the FACING state property. Placement takes the facing from the placing player, and
 * rotation and mirroring remap it. The outline method then picks a matching set of twelve boxes
 * for that facing. Entities pass through the block because its collision shape is empty, and it
 * neither stops skylight nor dims light. Breaking it drops one copy of itself whenever the loot
 * table returns nothing.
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

public class LaikaPlushBlock extends Block {
    /**
     * This is the shared horizontal-facing property, so only NORTH, EAST, SOUTH and WEST can
     * appear, and each one has its own outline branch below.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public LaikaPlushBlock() {
        // The trailing lambda ignores its state, getter and position and always answers false.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false));
        // The parent constructor has already run m_7926_, so FACING exists in the state definition
        // when the default is set to NORTH here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * This only delegates to the parent, so the item tooltip gets no extra lines.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returning true for every state lets skylight pass straight down through the block.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero means the block dims no light passing through it, whatever its facing.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The collision shape is empty, so players and mobs walk through the block even though its
     * outline looks solid.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * This is the outline used for targeting; each branch joins twelve boxes measured in
     * sixteenths of a block, so 16 is one full edge and values such as -0.5 or 16.5 reach just
     * past the block's own space.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Only SOUTH reaches this branch, because the other three facings have their own
            // cases; the first box spans z 11 to 16, against the south edge.
            default -> Shapes.m_83124_(m_49796_(5, 0, 11, 12, 8, 16), m_49796_(9.7, 0, 8, 12.7, 3, 14), m_49796_(4.3, 0, 8, 7.3, 3, 14), m_49796_(12, 2, 12.5, 15, 8, 15.5), m_49796_(2, 2, 12.5, 5, 8, 15.5), m_49796_(4.75, 8, 10.5, 12.25, 14, 16.5), m_49796_(6.75, 8, 9.5, 10.75, 9.5, 11), m_49796_(3, 9, 13, 5, 12.5, 14), m_49796_(12, 9, 13, 14, 12.5, 14), m_49796_(5.2, 14, 10.4, 12.8, 15, 16.55), m_49796_(5.4, 14.5, 11, 11, 16, 16), m_49796_(4.5, 13.01, 10.4, 10, 14.01, 13.4));
            // This is the SOUTH shape turned half a turn: the SOUTH box at x 5–12, z 11–16 becomes
            // x 16−12=4 to 16−5=11, z 0–5 here.
            case NORTH -> Shapes.m_83124_(m_49796_(4, 0, 0, 11, 8, 5), m_49796_(3.3, 0, 2, 6.3, 3, 8), m_49796_(8.7, 0, 2, 11.7, 3, 8), m_49796_(1, 2, 0.5, 4, 8, 3.5), m_49796_(11, 2, 0.5, 14, 8, 3.5), m_49796_(3.75, 8, -0.5, 11.25, 14, 5.5), m_49796_(5.25, 8, 5, 9.25, 9.5, 6.5), m_49796_(11, 9, 2, 13, 12.5, 3), m_49796_(2, 9, 2, 4, 12.5, 3), m_49796_(3.2, 14, -0.55, 10.8, 15, 5.6), m_49796_(5, 14.5, 0, 10.6, 16, 5), m_49796_(6, 13.01, 2.6, 11.5, 14.01, 5.6));
            // This is the NORTH shape turned a quarter turn: NORTH's z 0–5 becomes x 11–16, and
            // its x 4–11 becomes z 4–11.
            case EAST -> Shapes.m_83124_(m_49796_(11, 0, 4, 16, 8, 11), m_49796_(8, 0, 3.3, 14, 3, 6.3), m_49796_(8, 0, 8.7, 14, 3, 11.7), m_49796_(12.5, 2, 1, 15.5, 8, 4), m_49796_(12.5, 2, 11, 15.5, 8, 14), m_49796_(10.5, 8, 3.75, 16.5, 14, 11.25), m_49796_(9.5, 8, 5.25, 11, 9.5, 9.25), m_49796_(13, 9, 11, 14, 12.5, 13), m_49796_(13, 9, 2, 14, 12.5, 4), m_49796_(10.4, 14, 3.2, 16.55, 15, 10.8), m_49796_(11, 14.5, 5, 16, 16, 10.6), m_49796_(10.4, 13.01, 6, 13.4, 14.01, 11.5));
            // This is the EAST shape turned half a turn: x 11–16 becomes 0–5, and z 4–11 becomes
            // 5–12.
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 5, 5, 8, 12), m_49796_(2, 0, 9.7, 8, 3, 12.7), m_49796_(2, 0, 4.3, 8, 3, 7.3), m_49796_(0.5, 2, 12, 3.5, 8, 15), m_49796_(0.5, 2, 2, 3.5, 8, 5), m_49796_(-0.5, 8, 4.75, 5.5, 14, 12.25), m_49796_(5, 8, 6.75, 6.5, 9.5, 10.75), m_49796_(2, 9, 3, 3, 12.5, 5), m_49796_(2, 9, 12, 3, 12.5, 14), m_49796_(-0.55, 14, 5.2, 5.6, 15, 12.8), m_49796_(0, 14.5, 5.4, 5, 16, 11), m_49796_(2.6, 13.01, 4.5, 5.6, 14.01, 10));
        };
    }

    /**
     * This registers FACING; without it, the default state and every placement, rotation or mirror
     * result could not carry a facing.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The player's horizontal direction is reversed, so the block faces the placer: looking
        // north gives FACING SOUTH, which uses the default outline branch.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Only the stored facing turns, for example CLOCKWISE_90 takes NORTH to EAST, and the outline
     * follows on its next lookup.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation chosen from the current facing, and that rotation is
        // then applied to the whole state, so FACING is the only value that changes.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty loot result is returned unchanged, so the fallback below is reached only on
        // an empty list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
