// Stand-in for Minecraft 1.20.1 / Forge (not the real game): a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		// Comparator value and length are dropped, unlike Minecraft, which keeps both.
		super(properties);
		this.soundSupplier = soundSupplier;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}
}
