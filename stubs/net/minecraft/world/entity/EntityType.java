// Stand-in for Minecraft's EntityType (host stub): an entity kind with its factory and spawn helper.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, "player", Builder.<Player>of((type, level) -> null, MobCategory.MISC).build("player"));
	public static final EntityType<EnderMan> ENDERMAN = Registry.register(BuiltInRegistries.ENTITY_TYPE, "enderman", Builder.<EnderMan>of(EnderMan::new, MobCategory.MONSTER).build("enderman"));

	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	@Nullable
	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	/** A new entity of this type in the level, not yet added to it; null for types that cannot be made so (the player). */
	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the block position (centred, facing a random way), lets a mob finalise its spawn and adds it to the level. */
	public T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY,
			boolean shouldOffsetYMore) {
		T entity = create(level);
		// Offsets as on solid ground: "more" means pos is already the free block above the clicked one.
		double y = pos.getY() + (shouldOffsetY && !shouldOffsetYMore ? 1.0 : 0.0);
		entity.moveTo(pos.getX() + 0.5, y, pos.getZ() + 0.5, entity.getRandom().nextFloat() * 360.0F - 180.0F, 0.0F);
		// Unlike Minecraft, the difficulty is always NORMAL and the stack and player are ignored,
		// so no custom name or entity tag is applied.
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(Difficulty.NORMAL), spawnType, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		@Nullable
		T create(EntityType<T> type, Level level);
	}

	/** Size, tracking and velocity settings are accepted and have no effect on the host. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory);
		}
	}
}
