// Stand-in for PlayerAnimator's ModifierLayer (host stub): a layer holding the animation currently set on it.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
