// Stand-in for Minecraft's SpawnEggItem (host stub): an egg that spawns its entity type where it is used on a block.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	/** Resolved when first needed, so an egg can be built before its entity type is registered. */
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The colours are ignored; vanilla keeps them to tint the egg.
	 */
	public SpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** On the server: spawns at the clicked block if it has no collision, else in front of the clicked face; one egg is used. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos clicked = context.getClickedPos();
		// A spawner is not retyped here, unlike vanilla.
		BlockPos at = level.getBlockState(clicked).getCollisionShape(level, clicked).isEmpty() ? clicked : clicked.relative(context.getClickedFace());
		type.get().spawn(level, stack, context.getPlayer(), at, MobSpawnType.SPAWN_EGG, true, !at.equals(clicked) && context.getClickedFace() == Direction.UP);
		stack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
