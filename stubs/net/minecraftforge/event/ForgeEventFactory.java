// Stand-in for Forge 36's net.minecraftforge.event.ForgeEventFactory: the hooks the mod calls; nothing cancels them here.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
