// Stand-in for Forge's LogicalSide (host stub): used by NetworkDirection.getReceptionSide().
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}

	public boolean isServer() {
		return this == SERVER;
	}
}
