// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

/**
 * Each effect here is a bare named object, with none of the type or colour Minecraft's effects
 * carry.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
