/*
 * Gives status effects to an entity that wears all four Terra armor pieces. executeProcedure reads
 * the entity, the coordinates and the world from a dependency map and returns early on any null.
 * After the slot check it refreshes two effects on every call. On a rare roll it grants another
 * effect in forest, coniferous, lush or jungle biomes, and it tries to bone-meal a crop block at
 * the wearer's position. Separately, one more effect is added when the dimension key matches a
 * fixed key that differs from the fallback key.
 */
package net.mcreator.villagerincordnance.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.mcreator.villagerincordnance.item.TerraArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

public class TerraArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns silently when the key exists but holds null, and warns only when
		// the key is missing. Each dependency check below follows this pattern.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure TerraArmorTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure TerraArmorTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure TerraArmorTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure TerraArmorTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency world for procedure TerraArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double. Any other non-null type except Double makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Slots are checked head (3), chest (2), legs (1) and feet (0). A non-living entity is
		// compared through the empty stack, and every slot must hold its matching Terra item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == TerraArmorItem.helmet
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == TerraArmorItem.body
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == TerraArmorItem.legs
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == TerraArmorItem.boots) {
			// These are 60-tick effects with ambient true and no particles. They are reapplied on
			// each call, so they last only while the set stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, (true), (false)));
			// This is a single 0.001 roll per call, and both the biome bonus and the crop growth
			// below depend on it.
			if (Math.random() <= 0.001) {
				// The biome at the truncated block position is looked up in the biome registry
				// once per type, and each clause first checks that the key lookup is non-null.
				// Matching any one of FOREST, CONIFEROUS, LUSH or JUNGLE is enough, but the whole
				// OR group is then ANDed with the living-entity check.
				if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
								BiomeDictionary.Type.FOREST)
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
										RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
												.func_243612_b(Registry.field_239720_u_).func_177774_c(
														world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
										BiomeDictionary.Type.CONIFEROUS)
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
										RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
												.func_243612_b(Registry.field_239720_u_).func_177774_c(
														world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
										BiomeDictionary.Type.LUSH)
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
										RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
												.func_243612_b(Registry.field_239720_u_).func_177774_c(
														world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
										BiomeDictionary.Type.JUNGLE))
						&& entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (true), (false)));
				}
				// The target is the block at (int) (y + 0.5), so y = 64.2 gives 64 and y = 64.6
				// gives 65. The block must be in the "crops" tag, and world must be a World. A new
				// stack goes to the first BoneMealItem call, and the second call (with a null
				// direction) runs only if the first returns false. The !func_201670_d() test is
				// evaluated last, so growth is still attempted when it fails, and it gates only
				// the level event.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crops".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 0.5), (int) z)).func_177230_c())
						&& world instanceof World
						&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
								new BlockPos((int) x, (int) (y + 0.5), (int) z))
								|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
										new BlockPos((int) x, (int) (y + 0.5), (int) z), (Direction) (null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((int) x, (int) (y + 0.5), (int) z), 0);
				}
			}
			// This runs every call, outside the roll. When world is not a World, the fallback key
			// is used, and since it is a different constant, this test fails.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, (true), (false)));
			}
		}
	}
}
