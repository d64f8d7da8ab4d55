// Stand-in for PlayerAnimator's KeyframeAnimationPlayer (host stub): plays a keyframe animation tick by tick until its stop tick (or forever when looped).
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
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
