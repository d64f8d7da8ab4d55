// Stand-in for Minecraft's MobEffects (host stub): the vanilla effects the mod names, registered on class init.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	public static final MobEffect SLOW_FALLING = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 0xF3CFB9));

	private static MobEffect register(String id, MobEffect effect) {
		return Registry.register(BuiltInRegistries.MOB_EFFECT, id, effect);
	}
}
