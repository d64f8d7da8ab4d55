// Stand-in for Pehkui's ScaleData (host stub): one entity's scale of one scale type (set at once, no tweening).
package virtuoel.pehkui.api;

import javax.annotation.Nullable;

public class ScaleData {
	private float scale = 1.0F;
	@Nullable
	private Boolean persistent;

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void resetScale() {
		scale = 1.0F;
	}

	@Nullable
	public Boolean getPersistence() {
		return persistent;
	}

	public void setPersistence(@Nullable Boolean persistent) {
		this.persistent = persistent;
	}
}
