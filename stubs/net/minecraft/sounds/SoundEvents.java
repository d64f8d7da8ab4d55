// Stand-in for Minecraft's SoundEvents (host stub): the vanilla sounds the mod and the host play.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent BEACON_DEACTIVATE = register("block.beacon.deactivate");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent STONE_PLACE = register("block.stone.place");
	public static final SoundEvent GRAVEL_PLACE = register("block.gravel.place");

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, new SoundEvent(new ResourceLocation(id)));
	}
}
