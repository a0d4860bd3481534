/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** What a block does unless it overrides it: a full cube that collides, occludes and blocks light. */
public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Decided by the occlusion flag alone, unlike Minecraft, which lets skylight down through
        // a fluid-free block whose shape is not a full cube.
        return !properties.canOcclude;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.canOcclude ? 15 : 0;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** The item that places this block. */
    public abstract Item m_5456_();

    /** A block made replaceable (m_278183_) gives way to any item but its own; other blocks never do. */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // When the block has no item, an empty hand's null item matches m_5456_ and the block
        // holds, unlike Minecraft, where an empty hand may always replace a replaceable block.
        return properties.replaceable && context.m_43722_().m_41720_() != m_5456_();
    }

    /** The loot table's drops; the stand-in has no loot tables, so there are none. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return List.of();
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        private boolean hasCollision = true;
        private boolean canOcclude = true;
        private float destroyTime;
        private float explosionResistance;
        private SoundType soundType;
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Defaults to true for every block, unlike Minecraft, whose default asks whether the
         * collision shape is a full block.
         */
        private StatePredicate isRedstoneConductor = (state, level, pos) -> true;
        private StatePredicate hasPostProcess = (state, level, pos) -> false;
        private StatePredicate emissiveRendering = (state, level, pos) -> false;
        private boolean replaceable;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_278183_() {
            this.replaceable = true;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        public Properties m_60982_(StatePredicate predicate) {
            this.hasPostProcess = predicate;
            return this;
        }

        public Properties m_60991_(StatePredicate predicate) {
            this.emissiveRendering = predicate;
            return this;
        }

        int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }
    }
}
