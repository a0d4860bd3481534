/* Stand-in of Forge 47 for kandi_addition's build and launcher: only what the mod calls, not Forge's code. */
package net.minecraftforge.eventbus.api;

public class Event {
}
