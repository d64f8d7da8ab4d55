// Stand-in for Minecraft's Level (host stub): blocks, entities and recorded sounds of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));

	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	/** What happened here that has no other trace: "sound <id>", "particle <id>" (client), and the like. */
	public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	protected Level(boolean isClientSide) {
		this(OVERWORLD, isClientSide);
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	/** The server this level runs on; null here (ServerLevel answers its server). */
	@Override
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

	@Override
	public RandomSource getRandom() {
		return random;
	}

	// ---- blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		synchronized (blocks) {
			BlockState state = blocks.get(pos);
			return state != null ? state : Blocks.AIR.defaultBlockState();
		}
	}

	/** Stores the state (air clears the cell); true when the cell changed. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		synchronized (blocks) {
			BlockState old = getBlockState(pos);
			if (state.isAir())
				blocks.remove(pos.immutable());
			else
				blocks.put(pos.immutable(), state);
			return old != state;
		}
	}

	public int getMinBuildHeight() {
		return -64;
	}

	/** One above the highest non-air block of the column; the floor of the world when the column is empty. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = getMinBuildHeight();
		synchronized (blocks) {
			for (BlockPos pos : blocks.keySet())
				if (pos.getX() == x && pos.getZ() == z)
					top = Math.max(top, pos.getY() + 1);
		}
		return top;
	}

	// ---- entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		synchronized (entities) {
			if (entity.isRemoved())
				return false;
			entities.put(entity.getId(), entity);
			return true;
		}
	}

	/** The entity with that id in this level, unless it has been removed. */
	@Nullable
	public Entity getEntity(int id) {
		synchronized (entities) {
			Entity entity = entities.get(id);
			if (entity != null && entity.isRemoved()) {
				entities.remove(id);
				return null;
			}
			return entity;
		}
	}

	/** The entities in this level (removed ones are dropped), in the order they were added. */
	public List<Entity> getAllEntities() {
		synchronized (entities) {
			entities.values().removeIf(Entity::isRemoved);
			return new ArrayList<>(entities.values());
		}
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	// ---- sounds and particles (recorded)

	private static String soundId(@Nullable SoundEvent sound) {
		if (sound == null)
			return "null";
		ResourceLocation id = BuiltInRegistries.SOUND_EVENT.getKey(sound);
		return String.valueOf(id != null ? id : sound.getLocation());
	}

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add("sound " + soundId(sound));
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add("sound " + soundId(sound));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recorded.add("sound " + soundId(sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** A client-side particle; the server draws none (it sends them: ServerLevel.sendParticles). */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (isClientSide)
			recorded.add("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()));
	}
}
