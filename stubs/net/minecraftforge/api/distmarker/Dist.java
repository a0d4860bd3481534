/* Stand-in of Forge 47 for kandi_addition's build and launcher: only what the mod calls, not Forge's code. */
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
