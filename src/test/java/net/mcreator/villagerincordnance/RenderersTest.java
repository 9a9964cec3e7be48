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
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	void everyTurretAndShotHasARendererAndATurretDrawsItsModel() {
		ModLoader.loadMods();
		World world = new World(true, World.field_234918_g_);
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// ten turrets and the shots of ten guns
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(manager.func_78713_a(type.func_200721_a(world)), type.getRegistryName() + " has a renderer");

		Entity mortar = TurretMortarEntity.entity.func_200721_a(world);
		AtomicInteger boxes = new AtomicInteger();
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(mortar);
		renderer.func_225623_a_(mortar, 0, 0, new MatrixStack(), (x1, y1, z1, x2, y2, z2) -> boxes.incrementAndGet(), 0);
		assertEquals(44, boxes.get()); // every box of the mortar model, children included
	}
}
