// Stand-in for Minecraft's GoalSelector (host stub): a mob's goals by priority, run each server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/** Lower priority first: stops running goals that may not continue, starts idle goals that can be used. */
	public void tick() {
		// Unlike Minecraft, goals hold no flags and get no per-tick update, so every usable goal
		// runs at once.
		for (List<Goal> list : goals.values())
			for (Goal goal : list) {
				if (running.contains(goal)) {
					if (!goal.canContinueToUse()) {
						running.remove(goal);
						goal.stop();
					}
				} else if (goal.canUse()) {
					running.add(goal);
					goal.start();
				}
			}
	}
}
