/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.core;

/** Names the type of a registry key; the entries live in net.minecraftforge.registries.ForgeRegistry. */
public interface Registry<T> {
}
