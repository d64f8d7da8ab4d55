// Stand-in for Minecraft's LevelAccessor (host stub): what procedures may do with a level.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	int getHeight(Heightmap.Types type, int x, int z);

	default int m_6924_(Heightmap.Types type, int x, int z) {
		return getHeight(type, x, z);
	}
}
