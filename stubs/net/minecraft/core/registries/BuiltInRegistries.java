// Stand-in for Minecraft's BuiltInRegistries (host stub): the registries, filled with the vanilla content the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	/** The registry of registries, keyed by registry id ("minecraft:block", ...). */
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registry.ROOT_REGISTRY_NAME));
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
	public static final Registry<Enchantment> ENCHANTMENT = create(Registries.ENCHANTMENT, null);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE, null);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE, null);

	private BuiltInRegistries() {
	}

	private static final String[] VANILLA_HOLDERS = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType" };
	private static boolean bootstrapped;

	/**
	 * Loads the vanilla holders (each registers its entries when its class initialises). Runs by
	 * itself before the first lookup in any of these registries, so a lookup by id finds the
	 * vanilla entries whatever class was touched first.
	 */
	public static synchronized void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder, true, BuiltInRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// holder not part of this host build
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key, String defaultId) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, defaultId == null ? null : new ResourceLocation(defaultId));
		registry.onFirstRead(BuiltInRegistries::bootstrap);
		((MappedRegistry<Registry<?>>) REGISTRY).register(key.location(), registry);
		return registry;
	}
}
