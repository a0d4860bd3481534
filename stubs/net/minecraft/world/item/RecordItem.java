/* Stand-in of Minecraft 1.20.1 and Forge for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: its sound is asked of the supplier when the disc plays, not when it is made. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent getSound() {
        return soundSupplier.get();
    }

    public int getAnalogOutput() {
        return analogOutput;
    }

    public int getLengthInTicks() {
        return lengthInTicks;
    }
}
