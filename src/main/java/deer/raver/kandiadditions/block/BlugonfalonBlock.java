/*
 * Defines a block with FACING as its single state property. Placement writes it, rotation and
 * mirroring update it, and m_5940_ reads it to pick one of four box sets, so m_7926_ has to
 * declare it. The other shape method ignores the state entirely. The drop method returns the
 * inherited list, or one item of this block if that list is empty.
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

public class BlugonfalonBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlugonfalonBlock() {
		// The closing lambda rejects every state, getter and position by returning false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_)
				.m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// NORTH is the starting FACING until placement replaces it in m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only NORTH, EAST and WEST are named. Every other FACING falls to default, so a shape is
		// always returned.
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				// Joins four boxes: main at 1..15 by 15..16, end caps reaching to -0.05 and 16.1,
				// and a thin piece 0.01 thick running from -15.0 to 0.0 on the second coordinate.
				return Shapes.m_83124_(m_49796_(1.0, 0.0, 15.0, 15.0, 1.0, 16.0),
						m_49796_(0.0, -0.05, 14.95, 1.1, 1.05, 16.05),
						m_49796_(15.0, -0.05, 14.95, 16.1, 1.05, 16.05),
						m_49796_(1.0, -15.0, 15.5, 15.0, 0.0, 15.51));

			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(0.0, 0.0, 1.0, 1.0, 1.0, 15.0),
						m_49796_(-0.05, -0.05, 0.0, 1.05, 1.05, 1.1),
						m_49796_(-0.05, -0.05, 15.0, 1.05, 1.05, 16.1),
						m_49796_(0.49, -15.0, 1.0, 0.5, 0.0, 15.0));

			}
			// Puts the main box at first coordinate 15..16, opposite EAST, with the thin piece at
			// 15.5..15.51.
			case WEST: {
				return Shapes.m_83124_(m_49796_(15.0, 0.0, 1.0, 16.0, 1.0, 15.0),
						m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16.0),
						m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1.0),
						m_49796_(15.5, -15.0, 1.0, 15.51, 0.0, 15.0));

			}
			default: {
				// Puts the main box at third coordinate 0..1, opposite NORTH's 15..16, with the
				// thin piece at 0.49..0.5.
				return Shapes.m_83124_(m_49796_(1.0, 0.0, 0.0, 15.0, 1.0, 1.0),
						m_49796_(14.9, -0.05, -0.05, 16.0, 1.05, 1.05),
						m_49796_(-0.1, -0.05, -0.05, 1.0, 1.05, 1.05),
						m_49796_(1.0, -15.0, 0.49, 15.0, 0.0, 0.5));

			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every FACING read and write in this class depends on this declaration.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The FACING from m_49966_() is always replaced by the value taken from the context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Leaves every property except FACING untouched, setting FACING to rot applied to its
		// current value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// One or more inherited stacks are returned as they are.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty inherited list becomes one stack of count 1 of this block, so the result is
		// never empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
