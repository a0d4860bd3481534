/*
 * The state holds a horizontal facing that is set when the block is placed and updated by rotation
 * and mirroring. m_5940_ reads that facing to choose among four outlines built from four boxes
 * each, and m_5909_ returns one shape for every state. The drop method falls back to a single item
 * of the block itself when the inherited drops are empty.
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

public class PinkGonfalonBlock extends Block {
	/**
	 * Because this is the shared horizontal facing property, only four directions can occur, and
	 * the outline switch relies on that for its default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PinkGonfalonBlock() {
		// This predicate always returns false, regardless of its arguments.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Sets FACING to NORTH on the base state and registers the result as the default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, independent of facing and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Never depends on FACING, so this shape is the same for all four orientations.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each branch unions an edge strip from 1 to 15, two end boxes padded by 0.05 to 0.1, and
		// a thin sheet from -15 to 0 on the second axis. That sheet lies outside the cell's 0 to
		// 16 range.
		switch(state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(1, 0, 15, 15, 1, 16),
						m_49796_(0, -0.05, 14.95, 1.1, 1.05, 16.05),
						m_49796_(15, -0.05, 14.95, 16.1, 1.05, 16.05),
						m_49796_(1, -15, 15.5, 15, 0, 15.51));
				break;
			}
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(0, 0, 1, 1, 1, 15),
						m_49796_(-0.05, -0.05, 0, 1.05, 1.05, 1.1),
						m_49796_(-0.05, -0.05, 15, 1.05, 1.05, 16.1),
						m_49796_(0.49, -15, 1, 0.5, 0, 15));
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(15, 0, 1, 16, 1, 15),
						m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16),
						m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1),
						m_49796_(15.5, -15, 1, 15.51, 0, 15));
				break;
			}
			// With only four horizontal values possible, this default is the SOUTH outline; the
			// sheet sits at 0.49 to 0.5 on the third axis.
			default: {
				shape = Shapes.m_83124_(m_49796_(1, 0, 0, 15, 1, 1),
						m_49796_(14.9, -0.05, -0.05, 16, 1.05, 1.05),
						m_49796_(-0.1, -0.05, -0.05, 1, 1.05, 1.05),
						m_49796_(1, -15, 0.49, 15, 0, 0.5));
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here gives every m_61124_(FACING, ...) call in this class a property
		// to set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The new state copies the default and replaces FACING with the context's m_8125_
		// direction after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation derived from the current facing, applied to the full state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Returns the inherited drops when there are any. An empty list instead yields one item of
		// this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
