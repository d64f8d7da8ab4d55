// Stand-in for Pehkui's ScaleType (host stub): a kind of scale; each entity has its own ScaleData per type (attached data).
package virtuoel.pehkui.api;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;

public class ScaleType {
	private final AttachmentType<ScaleData> dataType = AttachmentType.builder(ScaleData::new).build();

	public ScaleData getScaleData(Entity entity) {
		return entity.getData(dataType);
	}
}
