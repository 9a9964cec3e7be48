// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: a kind of damage, with the entities behind it for arrows.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	// An arrow's damage: the arrow hits, its shooter (or the arrow itself when there is none) is the true source.
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		Entity trueSource = shooter == null ? arrow : shooter;
		// Not marked as projectile damage here, unlike Minecraft's arrow source.
		return new DamageSource("arrow") {
			@Override
			public Entity func_76364_f() {
				return arrow;
			}

			@Override
			public Entity func_76346_g() {
				return trueSource;
			}
		};
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}
}
