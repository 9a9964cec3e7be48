// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal: a tamed mob targets what its owner last attacked.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacker;
	private int timestamp;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	/**
	 * Unlike the game, there is no sitting check and no check that the tamed mob agrees to attack.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		if (owner == null)
			return false;
		attacker = owner.func_110144_aD();
		return owner.func_142013_aG() != timestamp && attacker != null && attacker != tameable && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(attacker);
		field_188509_g = attacker;
		timestamp = tameable.func_70902_q().func_142013_aG();
	}
}
