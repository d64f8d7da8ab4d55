// Stand-in for Forge's MinecraftForge (host stub): its EVENT_BUS is the one game bus, the same instance as NeoForge.EVENT_BUS.
package net.minecraftforge.common;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = NeoForge.EVENT_BUS;
}
