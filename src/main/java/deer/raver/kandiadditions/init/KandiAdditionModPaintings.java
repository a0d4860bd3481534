/*
 * Registers thirteen painting variants under the kandi_addition namespace, each pairing a registry
 * name with a width and height in pixels. The variants exist only once REGISTRY is attached to the
 * mod event bus. The game finds each painting's texture by its registry name, so renaming a string
 * here breaks the link to its image.
 */
package deer.raver.kandiadditions.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KandiAdditionModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "kandi_addition");
	/**
	 * Sizes are width then height in pixels, 16 per block: WONDERING at 16 by 32 hangs one block
	 * wide and two tall, and NOVA_GLOW below at 32 by 48 spans two wide and three tall.
	 */
	public static final RegistryObject<PaintingVariant> WONDERING = REGISTRY.register("wondering", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> NOVA_GLOW = REGISTRY.register("nova_glow", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> AURORA = REGISTRY.register("aurora", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> BUNY = REGISTRY.register("buny", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> SANDS = REGISTRY.register("sands", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DISTANCE = REGISTRY.register("distance", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> REMEMBER = REGISTRY.register("remember", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> KING = REGISTRY.register("king", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LURK = REGISTRY.register("lurk", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> PROJECT = REGISTRY.register("project", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> ISLANDS = REGISTRY.register("islands", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> FOUNTAIN = REGISTRY.register("fountain", () -> new PaintingVariant(32, 16));
	/**
	 * At 48 by 48, REALITY is the largest here, three blocks by three, so it needs a clear wall
	 * area of nine blocks.
	 */
	public static final RegistryObject<PaintingVariant> REALITY = REGISTRY.register("reality", () -> new PaintingVariant(48, 48));
}
