// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: runs its goals by priority each tick (no mutex flags in the stand-in).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	// Stops the running goals that may not continue, starts the idle ones that should execute, then ticks the running ones.
	public void func_75774_a() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b()) {
				e.running = false;
				e.goal.func_75251_c();
			}
		for (Entry e : goals)
			if (!e.running && e.goal.func_75250_a()) {
				e.running = true;
				e.goal.func_75249_e();
			}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
