// Stand-in for Minecraft's KeyMapping (host stub): a named key; setDown is the press or release (a subclass reacts to it).
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/**
	 * Stores nothing here, unlike Minecraft, where isDown then reports the state.
	 */
	public void setDown(boolean down) {
	}

	public String getName() {
		return name;
	}
}
