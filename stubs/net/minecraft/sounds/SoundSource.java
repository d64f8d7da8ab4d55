// Stand-in for Minecraft's SoundSource (host stub): the sound categories the mod and the host use.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
