// Stand-in for Minecraft's EntityModelSet (host stub): the registered layer definitions (plus the vanilla player layer), baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// Only the player layer exists until load runs, whereas Minecraft fills its set with every
		// vanilla layer on resource reload.
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(PlayerModel.createMesh(CubeDeformation.NONE), 64, 64));
	}

	public void load(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		definitions.forEach((location, definition) -> roots.put(location, definition.get()));
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
