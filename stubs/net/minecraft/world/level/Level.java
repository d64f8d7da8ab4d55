// Stand-in for Minecraft's Level (host stub): blocks, entities and recorded sounds of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));

	private final boolean isClientSide;
	/** What happened here that has no other trace: "sound <id>", "particles <id> <count>" (ServerLevel). */
	public final List<String> recorded = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	/** Null here; ServerLevel answers its server. */
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return getServer();
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	// ---- blocks

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Stores the state (air clears the cell); true when the cell changed. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		// The flags are ignored, so there are no neighbour updates or client sync, which Minecraft
		// drives by these flags.
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return old != state;
	}

	/** One above the highest block of the column; the floor of the world (-64) when the column is empty. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, so every stored block counts, while
		// MOTION_BLOCKING_NO_LEAVES in Minecraft skips leaves and non-blocking blocks.
		int top = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY() + 1);
		return top;
	}

	// ---- entities

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entities.put(entity.getId(), entity);
		return true;
	}

	/** The entity with that id in this level, unless it has been removed. */
	@Nullable
	public Entity getEntity(int id) {
		Entity entity = entities.get(id);
		return entity == null || entity.isRemoved() ? null : entity;
	}

	/** The entities in this level (removed ones are dropped), in the order they were added. */
	public List<Entity> getAllEntities() {
		entities.values().removeIf(Entity::isRemoved);
		return new ArrayList<>(entities.values());
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	// ---- sounds (recorded)

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add("sound " + sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recorded.add("sound " + sound);
	}
}
