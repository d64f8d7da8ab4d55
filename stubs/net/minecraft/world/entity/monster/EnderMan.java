// Stand-in for Minecraft's EnderMan (host stub): turns on a player that stares at it, unless a curio the player wears is an ender mask.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EnderMan extends Monster {
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	/** Targets the first player in the level that is looking at it. */
	@Override
	protected void registerGoals() {
		targetSelector.addGoal(1, new Goal() {
			private Player staring;

			@Override
			public boolean canUse() {
				staring = level().players().stream().filter(EnderMan.this::isLookingAtMe).findFirst().orElse(null);
				return staring != null;
			}

			@Override
			public void start() {
				setTarget(staring);
			}
		});
	}

	/** False when a worn curio's isEnderMask says so; else whether the player's look points at it (tighter with distance). */
	public boolean isLookingAtMe(Player player) {
		for (SlotResult r : CuriosApi.getCuriosHelper().findCurios(player, s -> s.getItem() instanceof ICurioItem))
			if (((ICurioItem) r.stack().getItem()).isEnderMask(r.slotContext(), this, r.stack()))
				return false;
		// Unlike Minecraft, the helmet is not checked, no line of sight is needed and feet, not
		// eyes, are compared.
		double dx = getX() - player.getX(), dy = getY() - player.getY(), dz = getZ() - player.getZ();
		double distance = Math.sqrt(distanceToSqr(player));
		Vec3 look = player.getLookAngle();
		return distance > 0 && (look.x * dx + look.y * dy + look.z * dz) / distance > 1.0 - 0.025 / distance;
	}
}
