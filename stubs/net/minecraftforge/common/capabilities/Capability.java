// Stand-in for Forge's Capability (host stub): a key compared by identity; one instance per token type (see CapabilityManager).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
