// Stand-in for Minecraft's CubeListBuilder (host stub): collects the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder m_171558_() {
		return create();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return texOffs(u, v);
	}

	public CubeListBuilder mirror() {
		this.mirror = true;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(x, y, z, w, h, d, deformation, xTexOffs, yTexOffs, mirror));
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		return addBox(x, y, z, w, h, d, deformation);
	}

	public List<CubeDefinition> getCubes() {
		return Collections.unmodifiableList(cubes);
	}

	/** One box: origin, size, growth and texture offset, in model pixels. */
	public record CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation grow, int texU, int texV, boolean mirror) {
	}
}
