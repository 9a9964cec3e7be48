/*
 * On the client, attaches SpriteRenderer to the entity type in Railgun1Item.arrow, drawing that
 * entity as a flat image of its item that faces the camera.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import net.mcreator.villagerincordnance.item.Railgun1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Railgun1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so it runs only if an instance of this handler is
			// registered on the event bus; the lambda builds a new renderer per call.
			RenderingRegistry.registerEntityRenderingHandler(Railgun1Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
