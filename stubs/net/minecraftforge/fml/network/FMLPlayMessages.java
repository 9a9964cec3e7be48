// Stand-in for Forge 36's net.minecraftforge.fml.network.FMLPlayMessages: the entity-spawn message type and the client's handling of an open-container message.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class FMLPlayMessages {
	/**
	 * Empty here; Forge's carries the entity's id, position and spawn data.
	 */
	public static class SpawnEntity {
	}

	public static class OpenContainer {
		private final ContainerType<?> type;
		private final int windowId;
		private final ITextComponent name;
		private final PacketBuffer additionalData;

		public OpenContainer(ContainerType<?> type, int windowId, ITextComponent name, PacketBuffer additionalData) {
			this.type = type;
			this.windowId = windowId;
			this.name = name;
			this.additionalData = additionalData;
		}

		// As the client does on receiving it: the type's factory makes the container from the extra data, the screen factory
		// registered for the type makes its window, and the game shows it.
		@SuppressWarnings({"unchecked", "rawtypes"})
		public static void handle(OpenContainer msg) {
			Minecraft mc = Minecraft.func_71410_x();
			ScreenManager.getScreenFactory(msg.type, mc, msg.windowId, msg.name).ifPresent(f -> {
				ScreenManager.IScreenFactory factory = f;
				mc.func_147108_a(factory.create(msg.type.create(msg.windowId, mc.field_71439_g.field_71071_by, msg.additionalData), mc.field_71439_g.field_71071_by,
						msg.name));
			});
		}
	}
}
