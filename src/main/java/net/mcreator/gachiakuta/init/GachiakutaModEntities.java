/*
 * Declares the mod's entity types through a deferred register and supplies the attribute sets that
 * its mob types need. Each static field gets a holder from register; the type inside is built only
 * when the register creates its entries, so calling get() on a holder before then fails.
 * registerAttributes, on the mod event bus, later pairs each living type with its class's
 * createAttributes result, so a new mob type needs an entry there as well as a field here.
 * REGISTRY does nothing until it is registered with the mod event bus.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.entity.AmoEmpoolEntity;
import net.mcreator.gachiakuta.entity.EnjinEntity;
import net.mcreator.gachiakuta.entity.GuitaHebbyFantasiaEntity;
import net.mcreator.gachiakuta.entity.JabberWongerEntity;
import net.mcreator.gachiakuta.entity.RiyoReaperEntity;
import net.mcreator.gachiakuta.entity.RudoSurebrecEntity;
import net.mcreator.gachiakuta.entity.TrashBeastEntity;
import net.mcreator.gachiakuta.entity.WindCurrentEntity;
import net.mcreator.gachiakuta.entity.ZankaNijikuEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the mod. A mob type without attributes from registerAttributes cannot be
 * spawned.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GachiakutaModEntities {
	/**
	 * Collects entity types under the "gachiakuta" namespace, so each name below becomes an id
	 * such as gachiakuta:rudo_surebrec.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "gachiakuta");
	/**
	 * CREATURE category with velocity updates on, a tracking range of 64 and updates to clients
	 * every 3 ticks; the 0.6 by 1.8 hitbox is player-sized, which fits the player-layer model its
	 * renderer uses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RudoSurebrecEntity>> RUDO_SUREBREC = register("rudo_surebrec",
			EntityType.Builder.<RudoSurebrecEntity>of(RudoSurebrecEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MISC keeps the projectile out of mob spawning; an update interval of 1 sends its state every
	 * tick rather than every third, and its hitbox is a 0.5 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindCurrentEntity>> WIND_CURRENT = register("wind_current",
			EntityType.Builder.<WindCurrentEntity>of(WindCurrentEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZankaNijikuEntity>> ZANKA_NIJIKU = register("zanka_nijiku",
			EntityType.Builder.<ZankaNijikuEntity>of(ZankaNijikuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MONSTER puts it under hostile spawn rules; at 1.4 wide it is more than twice as wide as the
	 * 0.6-wide humanoids.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TrashBeastEntity>> TRASH_BEAST = register("trash_beast",
			EntityType.Builder.<TrashBeastEntity>of(TrashBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnjinEntity>> ENJIN = register("enjin",
			EntityType.Builder.<EnjinEntity>of(EnjinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RiyoReaperEntity>> RIYO_REAPER = register("riyo_reaper",
			EntityType.Builder.<RiyoReaperEntity>of(RiyoReaperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmoEmpoolEntity>> AMO_EMPOOL = register("amo_empool",
			EntityType.Builder.<AmoEmpoolEntity>of(AmoEmpoolEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The only humanoid in the MONSTER category, in line with its player-targeting goal.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JabberWongerEntity>> JABBER_WONGER = register("jabber_wonger",
			EntityType.Builder.<JabberWongerEntity>of(JabberWongerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GuitaHebbyFantasiaEntity>> GUITA_HEBBY_FANTASIA = register("guita_hebby_fantasia",
			EntityType.Builder.<GuitaHebbyFantasiaEntity>of(GuitaHebbyFantasiaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, so the type is made when the registry event
	 * runs, under the same id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Returns the holder at once; the supplier runs later, and the same string is both the
		// registry name and the argument to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs on the mod bus after the entity types are registered, so get() on each holder is valid
	 * here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// One put per living type: TrashBeast and JabberWonger take the monster base set, the
		// others the plain mob base; WIND_CURRENT is a projectile, not a living entity, and gets
		// no entry.
		event.put(RUDO_SUREBREC.get(), RudoSurebrecEntity.createAttributes().build());
		event.put(ZANKA_NIJIKU.get(), ZankaNijikuEntity.createAttributes().build());
		event.put(TRASH_BEAST.get(), TrashBeastEntity.createAttributes().build());
		event.put(ENJIN.get(), EnjinEntity.createAttributes().build());
		event.put(RIYO_REAPER.get(), RiyoReaperEntity.createAttributes().build());
		event.put(AMO_EMPOOL.get(), AmoEmpoolEntity.createAttributes().build());
		event.put(JABBER_WONGER.get(), JabberWongerEntity.createAttributes().build());
		event.put(GUITA_HEBBY_FANTASIA.get(), GuitaHebbyFantasiaEntity.createAttributes().build());
	}
}
