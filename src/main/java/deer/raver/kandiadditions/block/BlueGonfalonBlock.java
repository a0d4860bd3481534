/*
 * Models a block with one state property, FACING. It is set at placement, changed by rotation and
 * mirroring, and read by m_5940_ to choose among four box layouts. Each of these steps needs
 * m_7926_ to have added FACING. The other shape method returns one fixed value whatever the state,
 * and the drop list is never empty because it falls back to a single item of this block.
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

public class BlueGonfalonBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlueGonfalonBlock() {
		// The trailing lambda answers false no matter which state, getter or position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_)
				.m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// FACING starts as NORTH, and m_5573_ overrides it when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A FACING that is not NORTH, EAST or WEST reaches default, so every state gets a shape.
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				// Combines a main box, two end caps extending slightly past 0..16, and a piece
				// from -15.0 to 0.0 on the second coordinate that is 0.01 wide (15.5 to 15.51).
				return Shapes.m_83124_(m_49796_(1.0, 0.0, 15.0, 15.0, 1.0, 16.0),
						m_49796_(0.0, -0.05, 14.95, 1.1, 1.05, 16.05),
						m_49796_(15.0, -0.05, 14.95, 16.1, 1.05, 16.05),
						m_49796_(1.0, -15.0, 15.5, 15.0, 0.0, 15.51));

			}
			// Uses the same four parts with the main box at first coordinate 0..1 and the thin
			// piece at 0.49..0.5.
			case EAST: {
				return Shapes.m_83124_(m_49796_(0.0, 0.0, 1.0, 1.0, 1.0, 15.0),
						m_49796_(-0.05, -0.05, 0.0, 1.05, 1.05, 1.1),
						m_49796_(-0.05, -0.05, 15.0, 1.05, 1.05, 16.1),
						m_49796_(0.49, -15.0, 1.0, 0.5, 0.0, 15.0));

			}
			case WEST: {
				return Shapes.m_83124_(m_49796_(15.0, 0.0, 1.0, 16.0, 1.0, 15.0),
						m_49796_(14.95, -0.05, 14.9, 16.05, 1.05, 16.0),
						m_49796_(14.95, -0.05, -0.1, 16.05, 1.05, 1.0),
						m_49796_(15.5, -15.0, 1.0, 15.51, 0.0, 15.0));

			}
			default: {
				return Shapes.m_83124_(m_49796_(1.0, 0.0, 0.0, 15.0, 1.0, 1.0),
						m_49796_(14.9, -0.05, -0.05, 16.0, 1.05, 1.05),
						m_49796_(-0.1, -0.05, -0.05, 1.0, 1.05, 1.05),
						m_49796_(1.0, -15.0, 0.49, 15.0, 0.0, 0.5));

			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be declared here before any other method can read or set it on a state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation touches only FACING and maps its current value through rot.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands m_60717_ what mirrorIn derives from the current FACING, rather than writing FACING
		// itself.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when super returns nothing, giving one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
