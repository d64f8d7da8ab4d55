// Stand-in for Minecraft's Entity (host stub): id, UUID, level, position, look, motion, falling, persistent data, attachments and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.common.NeoForge;

public abstract class Entity extends AttachmentHolder implements ICapabilityProvider {
	private static int entityCounter;

	private final EntityType<?> type;
	private final Level level;
	private int id = ++entityCounter;
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	public float fallDistance;
	/** SRG twin of fallDistance (a primitive cannot alias): reconciled by syncAliases(). */
	public float f_19789_;
	private float syncedFallDistance;
	public int tickCount;
	@Nullable
	private CompoundTag persistentData;
	private boolean removed;
	protected final RandomSource random = RandomSource.create();
	@Nullable
	private List<ICapabilityProvider> capabilityProviders;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public int m_19879_() {
		return getId();
	}

	/** Used by the client mirror so that both sides share one id. */
	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	/** Host: a player that joins again or respawns keeps its profile's id. */
	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public RandomSource getRandom() {
		return random;
	}

	public void tick() {
		syncAliases();
		tickCount++;
	}

	// ---- position, rotation, motion

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		// Unlike Minecraft, no bounding box follows the new position; only the three coordinates
		// change.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public double distanceToSqr(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Unit vector of where the entity looks: yaw 0 = +Z (south), 90 = -X (west); pitch 90 = straight down. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	/** The horizontal direction the entity faces, from its yaw. */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	// ---- ground and falling

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround();
	}

	/** Landing (false -> true) on the server spends the fall distance on fall damage, then clears it. */
	public void setOnGround(boolean onGround) {
		boolean landed = onGround && !this.onGround;
		this.onGround = onGround;
		if (landed) {
			// Unlike Minecraft, where fall damage comes from movement, landing through setOnGround
			// applies it here; the SRG twin is synced first so a fall distance set under either
			// name counts.
			syncAliases();
			if (fallDistance > 0 && !level.isClientSide())
				causeFallDamage(fallDistance, 1.0F, new DamageSource("fall"));
			fallDistance = f_19789_ = syncedFallDistance = 0;
		}
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** Reconciles fallDistance and its SRG twin: whichever changed since the last sync wins (the SRG one if both did). */
	private void syncAliases() {
		if (f_19789_ != syncedFallDistance)
			fallDistance = f_19789_;
		else if (fallDistance != syncedFallDistance)
			f_19789_ = fallDistance;
		syncedFallDistance = fallDistance;
	}

	// ---- data, removal

	/** Forge/NeoForge per-entity custom data, made on first use. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_146870_() {
		discard();
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	// ---- Forge capabilities

	/** The first request posts AttachCapabilitiesEvent and keeps its providers; the first provider that answers wins. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilityProviders == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			NeoForge.EVENT_BUS.post(event);
			capabilityProviders = new ArrayList<>(event.getCapabilities().values());
		}
		for (ICapabilityProvider provider : capabilityProviders) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}
}
