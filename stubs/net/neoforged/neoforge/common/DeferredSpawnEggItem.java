// Stand-in for NeoForge's DeferredSpawnEggItem (host stub): a spawn egg whose entity type is looked up when used (entity types register after items).
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class DeferredSpawnEggItem extends SpawnEggItem {
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		// The host's SpawnEggItem already resolves its type through the supplier on use.
		super(type, backgroundColor, highlightColor, props);
	}
}
