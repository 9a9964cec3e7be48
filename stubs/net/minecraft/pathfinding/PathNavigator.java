// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNavigator: a mob's navigator; the stand-in finds no paths, so it always has none.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75500_f() {
		return true;
	}

	public void func_75501_e() {
	}
}
