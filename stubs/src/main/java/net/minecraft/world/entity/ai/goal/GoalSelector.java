// Stand-in for Minecraft 1.20.1 (not the real game): runs a mob's goals by priority (lower number first), each flag held by one goal.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	private void stop(WrappedGoal wrapped) {
		wrapped.m_8041_();
		lockedFlags.values().removeIf(holder -> holder == wrapped);
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals))
			if (wrapped.m_7620_() && !wrapped.m_26015_().m_8045_())
				stop(wrapped);
		List<WrappedGoal> sorted = new ArrayList<>(availableGoals);
		// The game tries free goals in the order they were added, not sorted; here lower priority
		// numbers are tried first.
		sorted.sort((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_()));
		for (WrappedGoal wrapped : sorted) {
			if (wrapped.m_7620_() || !availableGoals.contains(wrapped))
				continue;
			boolean free = true;
			for (Goal.Flag flag : wrapped.m_26015_().m_7684_()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && !holder.m_26002_(wrapped)) {
					free = false;
					break;
				}
			}
			if (free && wrapped.m_26015_().m_8036_()) {
				for (Goal.Flag flag : wrapped.m_26015_().m_7684_()) {
					WrappedGoal holder = lockedFlags.get(flag);
					if (holder != null && holder != wrapped)
						stop(holder);
					lockedFlags.put(flag, wrapped);
				}
				wrapped.m_8056_();
			}
		}
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals))
			if (wrapped.m_7620_())
				wrapped.m_26015_().m_8037_();
	}
}
