// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow that flies each tick, hurts the first living entity on its path or sticks in a block.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	/**
	 * Knockback and critical are stored but never read here. Minecraft's arrow pushes the target
	 * back and adds a random critical bonus.
	 */
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// One tick of flight: the path from here to here + motion is checked for a non-air block (sampled every 0.1) and for living
	// entities (their box grown by 0.3); the nearer is hit. Otherwise it moves, with drag 0.99 and gravity 0.05.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d m = func_213322_ci();
		Vector3d to = from.func_178787_e(m);
		int steps = (int) Math.ceil(m.func_72433_c() / 0.1);
		for (int i = 0; i <= steps; i++) {
			Vector3d p = from.func_178787_e(m.func_186678_a(steps == 0 ? 0 : (double) i / steps));
			if (!field_70170_p.func_175623_d(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c))) {
				to = p;
				field_70254_i = true;
				break;
			}
		}
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity living : field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_72321_a(m.field_72450_a, m.field_72448_b, m.field_72449_c).func_186662_g(1))) {
			Optional<Vector3d> hit = living.func_174813_aQ().func_186662_g(0.3).func_216363_a(from, to);
			if (living != func_234616_v_() && living.func_70089_S() && hit.isPresent() && hit.get().func_72436_e(from) < nearest) {
				nearest = hit.get().func_72436_e(from);
				target = living;
			}
		}
		if (target != null) {
			field_70254_i = false;
			onEntityHit(target, m.func_72433_c());
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213317_d(field_70254_i ? Vector3d.field_186680_a : new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), m.field_72449_c * 0.99));
	}

	// Damage is ceil(speed * damage), from an arrow damage source; the target then carries one more arrow.
	private void onEntityHit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(speed * damage);
		if (func_234616_v_() instanceof LivingEntity)
			((LivingEntity) func_234616_v_()).func_130011_c(target);
		if (target.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when the target refuses the damage. Minecraft's arrow bounces off instead.
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
