/*
 * A block with a single horizontal facing in its state, set at placement and remapped under
 * rotation and mirroring. One of four outlines, each four joined boxes, is picked from that facing
 * on every call, and the other shape method returns the same shape regardless of state. If the
 * inherited drops are empty, breaking it yields one item of itself.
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

public class PolyGonfalonBlock extends Block {
	/**
	 * The shared horizontal facing property, so FACING can only be one of four directions and
	 * needs no vertical case below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PolyGonfalonBlock() {
		// The final predicate answers false for every state and position it receives.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Gives the default state FACING NORTH, so every state built from it already carries a
		// facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Always true; neither the state nor the position affects the answer.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A single shape for every state, so it does not change with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The outline is rebuilt on each call from the current FACING. Each case joins a strip
		// from 1 to 15 along one edge, two end boxes about 1 wide, and a 0.01-thick sheet reaching
		// from -15 to 0 on the second axis.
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
			// SOUTH is the only remaining facing, so this is its outline, pressed against 0 to
			// about 1 on the third axis.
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
		// The state definition must include FACING for the constructor and placement to be able to
		// set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING differs from the default state: it is the context's m_8125_ direction run
		// through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A rotation is derived from the mirror and the current facing, then applied to the entire
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Inherited drops win whenever there are any. Only an empty list is replaced by a single
		// stack of this block with count 1.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
