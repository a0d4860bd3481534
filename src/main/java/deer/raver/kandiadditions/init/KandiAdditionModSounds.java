/*
 * Registers four sound events under the kandi_addition namespace, each built from a location whose
 * namespace and path repeat its own registry name.
 */
package deer.raver.kandiadditions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KandiAdditionModSounds
{
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kandi_addition");
    /**
     * The path given to ResourceLocation must match the register name and the entry in the mod's
     * sounds definition, so a rename has to change both strings on the line; LDREMIX, for one,
     * uses ldremix in both places.
     */
    public static final RegistryObject<SoundEvent> REBIRTH = REGISTRY.register("rebirth", () -> SoundEvent.m_262824_(new ResourceLocation("kandi_addition", "rebirth")));
    public static final RegistryObject<SoundEvent> BROADCASTED = REGISTRY.register("broadcasted", () -> SoundEvent.m_262824_(new ResourceLocation("kandi_addition", "broadcasted")));
    public static final RegistryObject<SoundEvent> LDREMIX = REGISTRY.register("ldremix", () -> SoundEvent.m_262824_(new ResourceLocation("kandi_addition", "ldremix")));
    public static final RegistryObject<SoundEvent> HANK = REGISTRY.register("hank", () -> SoundEvent.m_262824_(new ResourceLocation("kandi_addition", "hank")));
}
