/*
 * A pathfinding mob that runs a state procedure once, each time a new spawn is finalized.
 * finalizeSpawn runs for a fresh spawn, not when a saved mob is loaded, so anything the procedure
 * sets must persist on its own to survive a reload.
 */
package net.mcreator.gachiakuta.entity;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.procedures.RiyoStateChangerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Riyo Reaper, a humanoid mob. Each spawn picks its "State" (Slice or Shred).
 */
public class RiyoReaperEntity extends PathfinderMob {
	public RiyoReaperEntity(EntityType<RiyoReaperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent call comes first, so the procedure acts on a mob whose default spawn setup is
		// done; the parent's group data is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		RiyoStateChangerProcedure.execute(this);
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
