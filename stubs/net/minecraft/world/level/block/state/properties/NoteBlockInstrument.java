// Stand-in for Minecraft's NoteBlockInstrument (host stub): the note block voice a block gives.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
