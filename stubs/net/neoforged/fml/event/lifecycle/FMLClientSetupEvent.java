// Stand-in for FML's FMLClientSetupEvent (host stub).
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
