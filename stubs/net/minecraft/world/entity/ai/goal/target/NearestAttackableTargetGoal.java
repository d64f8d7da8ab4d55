// Stand-in for Minecraft's NearestAttackableTargetGoal (host stub): targets the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	@Nullable
	private LivingEntity targetMob;

	/**
	 * mustSee is ignored in this stub; vanilla also requires line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean inRange(Entity e) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return e.isAlive() && e.level() == mob.level() && mob.distanceToSqr(e) <= range * range;
	}

	@Override
	public boolean canUse() {
		targetMob = null;
		// Searches on every call, unlike vanilla, which by default searches on a random one in ten
		// calls.
		for (Entity e : mob.level().getAllEntities())
			if (e != mob && targetType.isInstance(e) && inRange(e) && (targetMob == null || mob.distanceToSqr(e) < mob.distanceToSqr(targetMob)))
				targetMob = (LivingEntity) e;
		return targetMob != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		return target != null && inRange(target);
	}

	@Override
	public void start() {
		mob.setTarget(targetMob);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
