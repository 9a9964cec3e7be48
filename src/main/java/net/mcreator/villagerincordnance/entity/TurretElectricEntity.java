/*
 * Defines an electric turret mob and registers its type, spawn egg, renderer hookup and base
 * attributes with the mod loader. The nested entity aims through a custom movement controller and
 * a swimmer navigator. It targets monsters and fires through the electric turret gun item. Its
 * targeting and idle-look goals may start only while TurretPowerCheckProcedure approves its
 * current block coordinates. Death, initial spawn and every base tick each pass a dependency map
 * of the entity and its coordinates to a separate procedure; the spawn map carries no world entry.
 */
package net.mcreator.villagerincordnance.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.entity.renderer.TurretElectricRenderer;
import net.mcreator.villagerincordnance.item.ElectricTurretGunItem;
import net.mcreator.villagerincordnance.procedures.Turret1OnEntityTickUpdateProcedure;
import net.mcreator.villagerincordnance.procedures.Turret1OnInitialEntitySpawnProcedure;
import net.mcreator.villagerincordnance.procedures.TurretElectricDiesProcedure;
import net.mcreator.villagerincordnance.procedures.TurretPowerCheckProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class TurretElectricEntity extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, the attribute handler and both
	 * constructors. The client factory routes client-side spawns through the packet constructor.
	 * The size is one by one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("turret_electric").setRegistryName("turret_electric");
	/**
	 * Registers the renderer handler and the attribute handler on the mod event bus, so both must
	 * exist before that bus posts its events.
	 */
	public TurretElectricEntity(VillagerIncOrdnanceModElements instance) {
		super(instance, 78);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TurretElectricRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer use of the shared type until the element lists are drained; the egg
		// spawns that same type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8618884, -12724275, new Item.Properties().func_200916_a(null))
				.setRegistryName("turret_electric_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 350);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory when the spawn packet arrives, and defers to the main
		 * constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller so the turret turns gradually toward its
			// move target and moves differently in and out of water.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !TurretElectricEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - TurretElectricEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - TurretElectricEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - TurretElectricEntity.CustomEntity.this.func_226281_cx_();
						// Converts atan2 to degrees and subtracts 90 to get a yaw. For example, dx
						// 0 and dz 1 give atan2 of 90 degrees, so the yaw is 0. The turn is capped
						// at 10 degrees per update, and body and head copy the result.
						float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						TurretElectricEntity.CustomEntity.this.field_70177_z = this.func_75639_a(TurretElectricEntity.CustomEntity.this.field_70177_z, yaw, 10.0F);
						TurretElectricEntity.CustomEntity.this.field_70761_aq = TurretElectricEntity.CustomEntity.this.field_70177_z;
						TurretElectricEntity.CustomEntity.this.field_70759_as = TurretElectricEntity.CustomEntity.this.field_70177_z;
						// The requested speed factor times the attribute value; a factor of 1.25
						// with the 0.3 base gives 0.375.
						float speed = (float) (this.field_75645_e * TurretElectricEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (TurretElectricEntity.CustomEntity.this.func_70090_H()) {
							// In water only a tenth of the speed is set as base. Pitch comes from
							// dy against the horizontal distance, for example dy 1 over a distance
							// of 1 gives negative 45 degrees. It is wrapped, clamped to plus or
							// minus 85, and turned by at most 5 degrees.
							TurretElectricEntity.CustomEntity.this.func_70659_e(speed * 0.1F);
							float pitch = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI)));
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85.0F, 85.0F);
							TurretElectricEntity.CustomEntity.this.field_70125_A = this.func_75639_a(TurretElectricEntity.CustomEntity.this.field_70125_A, pitch, 5.0F);
							float cosPitch = MathHelper.func_76134_b(TurretElectricEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward motion scales with the cosine of the pitch, and vertical
							// motion is speed times dy, so it grows with the height gap.
							TurretElectricEntity.CustomEntity.this.func_191989_p(cosPitch * speed);
							TurretElectricEntity.CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// On land only 5 percent of the speed is used, for example 0.375 times
							// 0.05 gives 0.01875.
							TurretElectricEntity.CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						TurretElectricEntity.CustomEntity.this.func_70659_e(0.0F);
						TurretElectricEntity.CustomEntity.this.func_70657_f(0);
						TurretElectricEntity.CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// A swimmer navigator pairs with the in-water branch of the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data that the packet constructor's client
			// factory needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets monsters at priority 1. The power procedure runs only when the base start
			// check passes, because && short-circuits.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<MonsterEntity>(this, MonsterEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && TurretPowerCheckProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			// The same power condition applies, so an unpowered turret also stops looking around
			// idly.
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && TurretPowerCheckProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			// Attacks at intervals of 35 ticks within a radius of 20. The continue check re-runs
			// the start check, so the goal ends as soon as it could not start again.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 35, 20f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance to the nearest player never
			// changes the answer.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.blastfurnace.fire_crackle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage carried by a potion entity is refused before the three fixed sources are
			// compared. Returning false skips the super call, so no damage is applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, and the procedure then gets the entity, its coordinates at death
			// and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TurretElectricDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The super result is kept and returned unchanged after the spawn procedure runs with
			// only the entity and its coordinates.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Turret1OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the base tick on every call, with fresh coordinates
			// and the world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Turret1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The power and float arguments are ignored; the item's shoot method handles firing at
			// the target.
			ElectricTurretGunItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity's own bounding box as the shape to the world reader's check and
			// does no separate block or liquid test.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
