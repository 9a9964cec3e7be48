// Stand-in for Forge 36's net.minecraftforge.common.ForgeMod: Forge's own attributes (swim speed).
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new Attribute("forge.swimSpeed", 1.0);
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(() -> SWIM_SPEED_ATTRIBUTE);
}
