/*
 * Spawns one entity of each registered type in a client world and treats each one that is a
 * MobEntity as a turret. For each turret, it checks that a renderer exists and that, after one
 * render, the model's Base part follows the head yaw and its Gun part follows the pitch. The test
 * then renders the mortar again and counts the calls made to the vertex sink. The helper reads
 * private model fields by reflection.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.villagerincordnance.entity.TurretMortarEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	void everyTurretHasARendererThatDrawsItsModel() throws ReflectiveOperationException {
		ModLoader.loadMods();
		World world = new World(true, World.field_234918_g_);
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// the ten turrets; the guns' shots are checked in TurretGunsTest
		int turrets = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			// Only mob entities are counted, so projectile and other non-mob types are spawned but
			// skipped.
			if (entity instanceof MobEntity) {
				turrets++;
				@SuppressWarnings("unchecked")
				EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(entity);
				assertNotNull(renderer, type.getRegistryName() + " has a renderer");
				// head turned 30 degrees from the body and tilted 10 down: the base turns, the gun tilts
				((MobEntity) entity).field_70759_as = 30;
				entity.field_70125_A = 10;
				// The vertex sink ignores its input; the angles are read only after this call
				// because rendering is what sets them.
				renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), (x1, y1, z1, x2, y2, z2) -> {}, 0);
				// The model field is looked up on MobRenderer itself because getDeclaredField does
				// not search superclasses.
				Object model = part(renderer, MobRenderer.class, "field_77045_g");
				// With a tolerance of 1e-5, 30 degrees must become about 0.5236 radians of yaw on
				// Base, and 10 degrees must become about 0.1745 of pitch on Gun.
				assertEquals(Math.toRadians(30), ((ModelRenderer) part(model, model.getClass(), "Base")).field_78796_g, 1e-5, type.getRegistryName() + " base yaw");
				assertEquals(Math.toRadians(10), ((ModelRenderer) part(model, model.getClass(), "Gun")).field_78795_f, 1e-5, type.getRegistryName() + " gun pitch");
			}
		}
		// This is an exact count, so registering any new mob entity type changes the expected
		// number.
		assertEquals(10, turrets);

		Entity mortar = TurretMortarEntity.entity.func_200721_a(world);
		AtomicInteger boxes = new AtomicInteger();
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(mortar);
		// The counter goes up once for each call to the sink, and the assertion counts each call
		// as one box.
		renderer.func_225623_a_(mortar, 0, 0, new MatrixStack(), (x1, y1, z1, x2, y2, z2) -> boxes.incrementAndGet(), 0);
		assertEquals(44, boxes.get()); // every box of the mortar model, children included
	}

	/**
	 * Fields are found only on the class passed as type, not on its parents, so callers must pass
	 * the declaring class; a wrong name throws NoSuchFieldException.
	 */
	private static Object part(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
