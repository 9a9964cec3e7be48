// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity: a projectile with a shooter, aimed by func_70186_c.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	// Aims along (x, y, z) at the given speed, with a gaussian spread of 0.0075 * inaccuracy per axis.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here. Minecraft's normalizing gives zero instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		double mx = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double my = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double mz = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		func_213317_d(new Vector3d(mx, my, mz));
		field_70177_z = (float) (Math.atan2(mx, mz) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(my, Math.sqrt(mx * mx + mz * mz)) * 180 / Math.PI);
	}
}
