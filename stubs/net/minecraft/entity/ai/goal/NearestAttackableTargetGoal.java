// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	/**
	 * checkSight and nearbyOnly are ignored, while Minecraft uses them to filter targets.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	// The stand-in searches every tick (the host rolls 1 in 10): within follow range, 4 blocks up and down.
	@Override
	public boolean func_75250_a() {
		MobEntity mob = field_75299_d;
		double range = func_188511_m();
		AxisAlignedBB box = new AxisAlignedBB(mob.func_226277_ct_() - range, mob.func_226278_cu_() - 4, mob.func_226281_cx_() - range, mob.func_226277_ct_() + range,
				mob.func_226278_cu_() + 4, mob.func_226281_cx_() + range);
		field_75309_a = null;
		double best = range * range;
		for (T candidate : mob.field_70170_p.func_217357_a(field_75307_b, box)) {
			double d = mob.func_70068_e(candidate);
			if (candidate != mob && candidate.func_70089_S() && d <= best) {
				best = d;
				field_75309_a = candidate;
			}
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
	}
}
