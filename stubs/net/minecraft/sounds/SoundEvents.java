// Stand-in for Minecraft's SoundEvents (host stub): the vanilla sounds the mod and the host play.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	public static final SoundEvent BEACON_DEACTIVATE = register("block.beacon.deactivate");
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent STONE_BREAK = register("block.stone.break");
	public static final SoundEvent STONE_STEP = register("block.stone.step");
	public static final SoundEvent STONE_PLACE = register("block.stone.place");
	public static final SoundEvent STONE_HIT = register("block.stone.hit");
	public static final SoundEvent STONE_FALL = register("block.stone.fall");
	public static final SoundEvent GRAVEL_BREAK = register("block.gravel.break");
	public static final SoundEvent GRAVEL_STEP = register("block.gravel.step");
	public static final SoundEvent GRAVEL_PLACE = register("block.gravel.place");
	public static final SoundEvent GRAVEL_HIT = register("block.gravel.hit");
	public static final SoundEvent GRAVEL_FALL = register("block.gravel.fall");

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
