// Stand-in for Minecraft's GoalSelector (host stub): a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	/** Goals are kept sorted by priority (lower first), equal priorities in the order added. */
	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	/** Stops running goals that may not continue, ticks the others, starts idle goals that can be used. */
	public void tick() {
		for (WrappedGoal w : new ArrayList<>(availableGoals)) {
			if (w.isRunning()) {
				if (w.getGoal().canContinueToUse())
					w.getGoal().tick();
				else
					w.stop();
			} else if (w.getGoal().canUse()) {
				w.start();
			}
		}
	}
}
