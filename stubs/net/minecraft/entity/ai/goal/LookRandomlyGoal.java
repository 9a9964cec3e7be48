// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal: now and then turns the mob's head to a random yaw.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity mob) {
		this.idleEntity = mob;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.field_70146_Z.nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		// Stops at once; Minecraft keeps looking for 20 to 39 ticks.
		return false;
	}

	@Override
	public void func_75249_e() {
		idleEntity.field_70759_as = idleEntity.field_70146_Z.nextFloat() * 360 - 180;
	}
}
