// Stand-in for PlayerAnimator's IAnimation (host stub): something that plays on a player's animation layer.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	/** One client tick of playback. */
	void tick();
}
