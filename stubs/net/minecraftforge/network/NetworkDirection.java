// Stand-in for Forge's NetworkDirection (host stub).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT), LOGIN_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), LOGIN_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide from;
	private final LogicalSide to;

	NetworkDirection(LogicalSide from, LogicalSide to) {
		this.from = from;
		this.to = to;
	}

	public LogicalSide getOriginationSide() {
		return from;
	}

	public LogicalSide getReceptionSide() {
		return to;
	}
}
