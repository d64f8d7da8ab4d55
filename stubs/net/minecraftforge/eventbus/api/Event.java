// Stand-in for Forge's eventbus Event (host stub): the Forge flavour shares the NeoForge bus, so it extends the NeoForge Event.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
