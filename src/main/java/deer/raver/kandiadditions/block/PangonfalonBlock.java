/*
 * A block with one horizontal facing in its state, chosen at placement and kept in step with
 * rotation and mirroring. The facing selects one of four four-box outlines, while the other shape
 * method ignores the state entirely. Drops come from the inherited logic, with one item of this
 * block as the fallback when that yields nothing.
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

public class PangonfalonBlock extends Block {
	/**
	 * The shared horizontal facing property, limited to four directions, which lets m_5940_ cover
	 * them all with three cases and a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PangonfalonBlock() {
		// The trailing predicate returns false no matter which state, getter or position it is
		// given.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state is fixed at FACING NORTH, so a state built from it always has a
		// defined facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true unconditionally; the state and position are not consulted.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One constant result for all states, so rotating the block never changes this shape.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every outline is four boxes on a 0 to 16 grid: an edge strip spanning 1 to 15, two end
		// boxes, and a 0.01-thick sheet hanging from -15 to 0 on the second axis. For NORTH, for
		// example, the sheet spans 15.5 to 15.51 on the third axis.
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
			// Any value other than NORTH, EAST or WEST lands here; for this property that can only
			// be SOUTH.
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
		// Without this registration, setting FACING in the constructor or in placement would have
		// no property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state and overwrites only FACING, using m_122424_
		// applied to the context's m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror gives a rotation that depends on the current facing, and that rotation is
		// applied to the state as a whole.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty inherited drop list is replaced by exactly one stack of this block with count
		// 1; any non-empty list passes through untouched.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
