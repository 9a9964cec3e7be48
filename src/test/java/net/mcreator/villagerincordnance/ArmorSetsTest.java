/*
 * Checks the mod's armor sets against server worlds: it equips players with whole or partial sets,
 * ticks the world once and asserts which effects they hold, then checks durability, defence and
 * repair items. The static arrays filled once in load() list each set as helmet, body, legs,
 * boots, and wearing() relies on that order to leave the boots off when asked for three pieces.
 * afterTick() builds on wearing(), and givesWhileFull() on afterTick(), so each effect check
 * compares a four-piece player with a three-piece player in the same dimension. One test also
 * attaches a log appender to catch a missing-dependency warning.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.villagerincordnance.item.AquaArmorItem;
import net.mcreator.villagerincordnance.item.AquaNovaCrystalItem;
import net.mcreator.villagerincordnance.item.DesertArmorItem;
import net.mcreator.villagerincordnance.item.MagmaArmorItem;
import net.mcreator.villagerincordnance.item.MagmaNovaCrystalItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalArmorItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalItem;
import net.mcreator.villagerincordnance.item.PolarArmorItem;
import net.mcreator.villagerincordnance.item.TerraArmorItem;
import net.mcreator.villagerincordnance.procedures.AquaArmorTickProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorSetsTest {
	/**
	 * Filled only in load(); every array holds exactly four items in helmet, body, legs, boots
	 * order, which the slot arithmetic in wearing() depends on.
	 */
	private static Item[] AQUA, TERRA, DESERT, MAGMA, POLAR;

	@BeforeAll
	static void load() {
		// Mods are loaded before the item fields are read, so every array is built from the loaded
		// items.
		ModLoader.loadMods();
		AQUA = new Item[]{AquaArmorItem.helmet, AquaArmorItem.body, AquaArmorItem.legs, AquaArmorItem.boots};
		TERRA = new Item[]{TerraArmorItem.helmet, TerraArmorItem.body, TerraArmorItem.legs, TerraArmorItem.boots};
		DESERT = new Item[]{DesertArmorItem.helmet, DesertArmorItem.body, DesertArmorItem.legs, DesertArmorItem.boots};
		MAGMA = new Item[]{MagmaArmorItem.helmet, MagmaArmorItem.body, MagmaArmorItem.legs, MagmaArmorItem.boots};
		POLAR = new Item[]{PolarArmorItem.helmet, PolarArmorItem.body, PolarArmorItem.legs, PolarArmorItem.boots};
	}

	/** A player in a world of the given dimension wearing the first pieces of the set, helmet first. */
	private static ServerPlayerEntity wearing(RegistryKey<World> dimension, int pieces, Item... set) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(dimension));
		// Trace: i = 0 puts set[0] into armor index 3 and i = 3 puts set[3] into index 0; with
		// pieces = 3 the loop stops before set[3], so only the boots slot stays empty. Pieces must
		// lie between 0 and set.length, or set[i] throws.
		for (int i = 0; i < pieces; i++)
			player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3 - i), new ItemStack(set[i]));
		return player;
	}

	private static ServerPlayerEntity afterTick(RegistryKey<World> dimension, int pieces, Item... set) {
		ServerPlayerEntity player = wearing(dimension, pieces, set);
		// The player is handed to its own world before the single tick, so whatever the worn armor
		// does during that tick shows up as effects on the returned player.
		player.field_70170_p.func_217376_c(player);
		player.field_70170_p.tick();
		return player;
	}

	private static void givesWhileFull(Item[] set, Effect... effects) {
		// Both players stand in the same dimension, so the only difference between them is the
		// missing fourth piece.
		ServerPlayerEntity full = afterTick(World.field_234918_g_, 4, set);
		ServerPlayerEntity withoutBoots = afterTick(World.field_234918_g_, 3, set);
		for (Effect effect : effects) {
			// The failure message names the set by its body piece, set[1].
			assertTrue(full.func_70644_a(effect), set[1].getRegistryName() + " set gives " + effect);
			assertFalse(withoutBoots.func_70644_a(effect), set[1].getRegistryName() + " set without boots gives " + effect);
		}
	}

	@Test
	void eachFullSetGivesItsEffectsAndASetMissingItsBootsNone() {
		givesWhileFull(AQUA, Effects.field_206827_D, Effects.field_76427_o);
		givesWhileFull(TERRA, Effects.field_76422_e, Effects.field_76429_m);
		givesWhileFull(DESERT, Effects.field_76424_c, Effects.field_76426_n);
		givesWhileFull(MAGMA, Effects.field_76426_n, Effects.field_76420_g);
		givesWhileFull(POLAR, Effects.field_76429_m, Effects.field_76430_j);
	}

	@Test
	void aquaWeakensInTheNetherTerraInTheEndAndAMissingWorldIsLogged() {
		// Each of the four lines ticks a fresh full-set player. Together they require this one
		// effect to appear for Aqua only in field_234919_h_ and for Terra only in field_234920_i_.
		assertTrue(afterTick(World.field_234919_h_, 4, AQUA).func_70644_a(Effects.field_76437_t));
		assertFalse(afterTick(World.field_234920_i_, 4, AQUA).func_70644_a(Effects.field_76437_t));
		assertTrue(afterTick(World.field_234920_i_, 4, TERRA).func_70644_a(Effects.field_76437_t));
		assertFalse(afterTick(World.field_234919_h_, 4, TERRA).func_70644_a(Effects.field_76437_t));

		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every event it receives, so the assertion below can
		// compare exact warning messages.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started and the logger level set to WARN before attaching, so the
		// procedure's warn call reaches the list.
		appender.start();
		Configurator.setLevel(VillagerIncOrdnanceMod.LOGGER.getName(), Level.WARN);
		((Logger) VillagerIncOrdnanceMod.LOGGER).addAppender(appender);
		// This player is never added to a world or ticked, so any effect it held afterwards could
		// only come from the procedure call below.
		ServerPlayerEntity player = wearing(World.field_234919_h_, 4, AQUA);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The map deliberately lacks a world entry while entity, x, y and z are present, so the
		// procedure reaches its world check and returns there.
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		AquaArmorTickProcedure.executeProcedure(dependencies);
		((Logger) VillagerIncOrdnanceMod.LOGGER).removeAppender(appender);
		// Exactly one message is allowed; any other warning logged while the appender was attached
		// fails this equality.
		assertEquals(List.of("Failed to load dependency world for procedure AquaArmorTick!"), warnings);
		assertFalse(player.func_70644_a(Effects.field_206827_D) || player.func_70644_a(Effects.field_76437_t));
	}

	@Test
	void durabilityAndDefenceComeFromTheSlotAndEachSetRepairsWithItsCrystal() {
		// Each expected number is tied to one set and one slot; changing a set's figures changes
		// only the matching assertion.
		assertEquals(585, new ItemStack(AquaArmorItem.boots).func_77958_k());
		assertEquals(6, ((ArmorItem) AquaArmorItem.boots).func_200881_e());
		assertEquals(400, new ItemStack(MagmaArmorItem.body).func_77958_k());
		assertEquals(10, ((ArmorItem) MagmaArmorItem.body).func_200881_e());
		assertEquals(495, new ItemStack(DesertArmorItem.helmet).func_77958_k());
		assertEquals(8, ((ArmorItem) TerraArmorItem.legs).func_200881_e());
		assertEquals(468, new ItemStack(Nova_CrystalArmorItem.boots).func_77958_k());
		assertTrue(((ArmorItem) AquaArmorItem.legs).func_200880_d().func_200898_c().test(new ItemStack(AquaNovaCrystalItem.block)));
		assertTrue(((ArmorItem) MagmaArmorItem.helmet).func_200880_d().func_200898_c().test(new ItemStack(MagmaNovaCrystalItem.block)));
		assertTrue(((ArmorItem) Nova_CrystalArmorItem.body).func_200880_d().func_200898_c().test(new ItemStack(Nova_CrystalItem.block)));
		// The negative case shows repair ingredients are not shared: Aqua legs reject the Magma
		// crystal.
		assertFalse(((ArmorItem) AquaArmorItem.legs).func_200880_d().func_200898_c().test(new ItemStack(MagmaNovaCrystalItem.block)));
	}
}
