/*
 * Checks the static shoot method of eight turret guns, one at a time. Each gun fires from a turret
 * at a zombie 20 blocks east in a fresh server world. The test requires that the shot's entity
 * type is the gun's projectile type and that the shot is the only new entity in the world. After
 * one tick the shot must have closed more than a block of the gap, and a renderer must exist for
 * it.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import net.mcreator.villagerincordnance.entity.Turret1Entity;
import net.mcreator.villagerincordnance.item.AntiMobGunItem;
import net.mcreator.villagerincordnance.item.ClockworkTurretGunItem;
import net.mcreator.villagerincordnance.item.ElectricTurretGunItem;
import net.mcreator.villagerincordnance.item.EnrichiumSniperGunItem;
import net.mcreator.villagerincordnance.item.EnrichiumTurretGunItem;
import net.mcreator.villagerincordnance.item.FlameThrowerTurretGunItem;
import net.mcreator.villagerincordnance.item.MortarTurretGunItem;
import net.mcreator.villagerincordnance.item.PlasticTurretGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TurretGunsTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void eachGunFiresItsOwnDrawnProjectileTowardsTheTarget() {
		fires(AntiMobGunItem.arrow, AntiMobGunItem::shoot);
		fires(ClockworkTurretGunItem.arrow, ClockworkTurretGunItem::shoot);
		fires(ElectricTurretGunItem.arrow, ElectricTurretGunItem::shoot);
		fires(EnrichiumSniperGunItem.arrow, EnrichiumSniperGunItem::shoot);
		fires(EnrichiumTurretGunItem.arrow, EnrichiumTurretGunItem::shoot);
		fires(FlameThrowerTurretGunItem.arrow, FlameThrowerTurretGunItem::shoot);
		fires(MortarTurretGunItem.arrow, MortarTurretGunItem::shoot);
		fires(PlasticTurretGunItem.arrow, PlasticTurretGunItem::shoot);
	}

	private static void fires(EntityType<?> type, BiFunction<LivingEntity, LivingEntity, ? extends Entity> gun) {
		// A new world is made for each gun so that shots left by earlier guns are not counted.
		ServerWorld world = new ServerWorld();
		LivingEntity turret = (LivingEntity) Turret1Entity.entity.func_200721_a(world);
		turret.func_70107_b(0.5, 1, 0.5);
		world.func_217376_c(turret);
		ZombieEntity target = new ZombieEntity(EntityType.field_200725_aD, world);
		// The turret is at x 0.5 and the target at x 20.5, so the gap is 20 blocks, along x only.
		target.func_70107_b(20.5, 1, 0.5);
		world.func_217376_c(target);
		Entity shot = gun.apply(turret, target);
		assertSame(type, shot.func_200600_R());
		// Apart from the turret and the target, the world must hold exactly the shot, so shoot
		// adds it to the world and adds nothing else.
		assertEquals(Collections.singletonList(shot), world.func_217357_a(Entity.class, new AxisAlignedBB(-64, -64, -64, 64, 64, 64)).stream()
				.filter(e -> e != turret && e != target).collect(Collectors.toList()));
		// Only the gap along x is measured; one tick must reduce it by more than 1, for example
		// from 20 to below 19.
		double distance = target.func_226277_ct_() - shot.func_226277_ct_();
		shot.func_70071_h_();
		assertTrue(target.func_226277_ct_() - shot.func_226277_ct_() < distance - 1, type.getRegistryName() + " flies towards the target");
		assertNotNull(Minecraft.func_71410_x().func_175598_ae().func_78713_a(shot), type.getRegistryName() + " has a renderer");
	}
}
