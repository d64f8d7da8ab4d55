// Stand-in for NeoForge's bus Event (host stub): the base of every event, with a cancel flag.
package net.neoforged.bus.api;

public abstract class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
