// Stand-in for Minecraft's SoundType (host stub): the sound a block makes when placed (the one the host plays).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType STONE = new SoundType(SoundEvents.STONE_PLACE);
	public static final SoundType GRAVEL = new SoundType(SoundEvents.GRAVEL_PLACE);
	private final SoundEvent placeSound;

	SoundType(SoundEvent placeSound) {
		this.placeSound = placeSound;
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}
}
