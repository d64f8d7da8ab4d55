// Stand-in for Pehkui's ScaleData (host stub): one entity's scale of one scale type.
package virtuoel.pehkui.api;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class ScaleData {
	private final ScaleType scaleType;
	private final Entity entity;
	private float baseScale;
	@Nullable
	private Boolean persistent;

	ScaleData(ScaleType scaleType, Entity entity) {
		this.scaleType = scaleType;
		this.entity = entity;
		this.baseScale = scaleType.getDefaultBaseScale();
	}

	public ScaleType getScaleType() {
		return scaleType;
	}

	public Entity getEntity() {
		return entity;
	}

	public float getBaseScale() {
		return baseScale;
	}

	public void setBaseScale(float scale) {
		this.baseScale = scale;
	}

	/** The base scale times the base scale of each type this one depends on (WIDTH and HEIGHT follow BASE). */
	public float getScale() {
		float scale = baseScale;
		for (ScaleType dependency : scaleType.getDependencies())
			scale *= dependency.getScaleData(entity).getScale();
		return scale;
	}

	/** Sets the scale at once (the game's stand-in has no tweening). */
	public void setScale(float scale) {
		setBaseScale(scale);
	}

	public float getTargetScale() {
		return baseScale;
	}

	public void setTargetScale(float scale) {
		setBaseScale(scale);
	}

	public void resetScale() {
		baseScale = scaleType.getDefaultBaseScale();
	}

	@Nullable
	public Boolean getPersistence() {
		return persistent;
	}

	public void setPersistence(@Nullable Boolean persistent) {
		this.persistent = persistent;
	}
}
