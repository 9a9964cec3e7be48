package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.villagerincordnance.entity.TurretMortarEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	void everyTurretHasARendererThatDrawsItsModel() {
		ModLoader.loadMods();
		World world = new World(true, World.field_234918_g_);
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// the ten turrets; the guns' shots are checked in TurretGunsTest
		int turrets = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			if (entity instanceof MobEntity) {
				turrets++;
				assertNotNull(manager.func_78713_a(entity), type.getRegistryName() + " has a renderer");
			}
		}
		assertEquals(10, turrets);

		Entity mortar = TurretMortarEntity.entity.func_200721_a(world);
		AtomicInteger boxes = new AtomicInteger();
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(mortar);
		renderer.func_225623_a_(mortar, 0, 0, new MatrixStack(), (x1, y1, z1, x2, y2, z2) -> boxes.incrementAndGet(), 0);
		assertEquals(44, boxes.get()); // every box of the mortar model, children included
	}
}
