/*
 * A pathfinding mob that is given a guita chestplate in its chest slot when constructed and runs a
 * spawn procedure when its spawn is finalized. The constructor runs for every instance, but
 * finalizeSpawn runs for a newly spawned mob and not for one loaded from a save. Its attributes
 * match the other plain humanoid mobs.
 */
package net.mcreator.gachiakuta.entity;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.procedures.GuitaHebbyFantasiaOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Guita Hebby Fantasia, a humanoid mob that wears the guita chestplate.
 */
public class GuitaHebbyFantasiaEntity extends PathfinderMob {
	/**
	 * Takes the registered entity type and the level it lives in, as the type's factory in
	 * GachiakutaModEntities supplies them.
	 */
	public GuitaHebbyFantasiaEntity(EntityType<GuitaHebbyFantasiaEntity> type, Level world) {
		super(type, world);
		// Worn from creation on, so finalizeSpawn finds it in the chest slot.
		this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GachiakutaModItems.GUITA_CHESTPLATE.get()));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent call comes first, so the procedure runs on a mob whose default spawn setup is
		// done; the parent's group data is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		GuitaHebbyFantasiaOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Vanilla mob base set with speed 0.3, health 20 and damage 3, registered for this type in
	 * GachiakutaModEntities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
