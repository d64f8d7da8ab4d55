// Stand-in for Pehkui's ScaleType (host stub): a kind of scale; each entity has its own ScaleData per type (attached data).
package virtuoel.pehkui.api;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;

public class ScaleType {
	private final float defaultBaseScale;
	private final List<ScaleType> dependencies;
	private final AttachmentType<ScaleData> dataType;

	ScaleType(float defaultBaseScale, List<ScaleType> dependencies) {
		this.defaultBaseScale = defaultBaseScale;
		this.dependencies = List.copyOf(dependencies);
		// The holder is the entity the data belongs to.
		this.dataType = AttachmentType.builder(() -> (ScaleData) null).build();
	}

	public float getDefaultBaseScale() {
		return defaultBaseScale;
	}

	List<ScaleType> getDependencies() {
		return dependencies;
	}

	public ScaleData getScaleData(Entity entity) {
		if (!entity.hasData(dataType))
			entity.setData(dataType, new ScaleData(this, entity));
		return entity.getData(dataType);
	}
}
