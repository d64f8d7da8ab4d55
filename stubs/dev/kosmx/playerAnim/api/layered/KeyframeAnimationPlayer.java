// Stand-in for PlayerAnimator's KeyframeAnimationPlayer (host stub): plays a keyframe animation tick by tick until its stop tick (or forever when looped).
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = Objects.requireNonNull(animation, "animation");
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public int getTick() {
		return currentTick;
	}

	@Override
	public boolean isActive() {
		return data.isInfinite || currentTick <= data.stopTick;
	}

	@Override
	public void tick() {
		if (!isActive())
			return;
		currentTick++;
		if (data.isInfinite && currentTick > data.endTick)
			currentTick = data.returnToTick;
	}
}
