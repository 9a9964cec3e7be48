// Stand-in for Minecraft 1.16.5's net.minecraft.entity.IRangedAttackMob: a mob that RangedAttackGoal makes shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
