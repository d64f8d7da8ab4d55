// Stand-in for Minecraft's MultiBufferSource (host stub): hands out draw targets; BufferSource records every draw (texture, cubes).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Records each getBuffer call as one draw. */
	class BufferSource implements MultiBufferSource {
		private final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			Draw draw = new Draw(renderType);
			draws.add(draw);
			return draw;
		}

		public List<Draw> draws() {
			return draws;
		}

		/** Forgets the recorded draws (the end of a frame). */
		public void endBatch() {
			draws.clear();
		}
	}

	/** One draw: its texture and how many boxes went into it. */
	final class Draw implements VertexConsumer {
		private final ResourceLocation texture;
		private int cubes;

		Draw(RenderType renderType) {
			this.texture = renderType.texture();
		}

		@Override
		public void addCubes(int count) {
			cubes += count;
		}

		public ResourceLocation texture() {
			return texture;
		}

		public int cubes() {
			return cubes;
		}
	}
}
