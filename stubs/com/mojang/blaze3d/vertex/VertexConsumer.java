// Stand-in for Mojang's VertexConsumer (host stub): a draw target that counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addCubes(int count);
}
