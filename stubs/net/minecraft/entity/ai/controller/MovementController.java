// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.controller.MovementController: turns a mob toward a wanted position and sets its speed (no physics in the stand-in).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/**
	 * Handles only moving and waiting, while the game's controller also strafes, jumps up steps
	 * and stops near the wanted position.
	 */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(Attributes.field_233821_d_).func_111126_e()));
			field_75648_a.func_191989_p(field_75648_a.func_70689_ay());
		} else {
			field_75648_a.func_191989_p(0);
		}
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
		f = Math.max(-maxChange, Math.min(f, maxChange));
		float angle = sourceAngle + f;
		if (angle < 0)
			angle += 360;
		else if (angle > 360)
			angle -= 360;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
