package net.mcreator.gachiakuta.entity;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A wind projectile. ThrownItemRenderer draws it as its item (a ThrowableItemProjectile is an
 * ItemSupplier): the umbreaker.
 */
public class WindCurrentEntity extends ThrowableItemProjectile {
	public WindCurrentEntity(EntityType<? extends WindCurrentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return GachiakutaModItems.UMBREAKER.get();
	}
}
