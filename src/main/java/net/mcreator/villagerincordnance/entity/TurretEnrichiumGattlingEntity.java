/*
 * Registers a monster entity type with the id "turret_netherite_gattling", its spawn egg, its
 * renderer hook and its attribute set, and defines the entity class itself. The one static entity
 * type is used by registration, by the attribute handler and by the network spawn constructor. The
 * entity steers with a custom movement controller and a swimmer navigator. It picks Turret1Entity
 * mobs as targets only while TurretPowerCheckProcedure approves, and fires through
 * EnrichiumGattlingGunItem.shoot. Spawn, tick and death events go to procedure classes as
 * string-keyed dependency maps.
 */
package net.mcreator.villagerincordnance.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.entity.renderer.TurretEnrichiumGattlingRenderer;
import net.mcreator.villagerincordnance.item.EnrichiumGattlingGunItem;
import net.mcreator.villagerincordnance.procedures.Turret1OnEntityTickUpdateProcedure;
import net.mcreator.villagerincordnance.procedures.Turret1OnInitialEntitySpawnProcedure;
import net.mcreator.villagerincordnance.procedures.TurretNetheriteDiesProcedure;
import net.mcreator.villagerincordnance.procedures.TurretPowerCheckProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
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
public class TurretEnrichiumGattlingEntity extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Built once when the class loads, with a tracking range of 64 and an update interval of 3.
	 * The client factory points at the packet constructor, so client copies are made through the
	 * same setup as server ones.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("turret_netherite_gattling").setRegistryName("turret_netherite_gattling");
	public TurretEnrichiumGattlingEntity(VillagerIncOrdnanceModElements instance) {
		super(instance, 94);
		// Both handlers go on the mod event bus here in the constructor, so they are listening
		// before the attribute creation event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TurretEnrichiumGattlingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registration takes suppliers, so the static type and the egg item are only fetched when
		// the registry asks for them.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -12040120, -12176598, new Item.Properties().func_200916_a(null)).setRegistryName("turret_netherite_gattling_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the MobEntity defaults and overrides six attributes. Each call hands
			// back the builder, which is reassigned to keep the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this 0.6 as its speed base, and swim speed below gets
			// the same 0.6.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			// Keyed on the static type, so the attribute set applies to every instance of it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Network spawns take the registered static type instead of one carried in the packet.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: turn towards the target and steer pitch while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle for (dz, dx) is turned from radians to degrees, then shifted
						// by -90 to line up with the entity's yaw convention.
						float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0f;
						// The yaw moves toward the target by at most 10 per tick. Body and head
						// yaw are then copied from it so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// The move speed scale times the attribute value. For example, a scale of
						// 1.0 gives 0.6, which is 0.06 in water and 0.03 on land.
						float speed = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(speed * 0.1f);
							float pitch = -(float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// The pitch is wrapped into degrees and clamped to [-85, 85], so the
							// entity never points straight up or down.
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85.0f, 85.0f);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5.0f);
							float cosPitch = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180));
							// Forward speed shrinks with the cosine of the pitch, so steep climbs
							// move less horizontally.
							CustomEntity.this.func_191989_p(cosPitch * speed);
							// The vertical value scales with the raw dy, so a larger height gap
							// gives a stronger vertical push.
							CustomEntity.this.func_70657_f((float)(speed * dy));
						} else {
							CustomEntity.this.func_70659_e(speed * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0f);
						CustomEntity.this.func_70657_f(0.0f);
						CustomEntity.this.func_191989_p(0.0f);
					}
				}
			};
			// A swimmer navigator, paired with the controller above, which steers pitch only while
			// in water.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets Turret1Entity mobs only. The base check must pass and the power procedure
			// must return true at the entity's current position, checked each time the goal tries
			// to start.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<Turret1Entity.CustomEntity>(this, Turret1Entity.CustomEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && TurretPowerCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z,
							"world", CustomEntity.this.field_70170_p));
				}
			});
			// Random looking is gated by the same power check, at a lower priority (4).
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return super.func_75250_a() && TurretPowerCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z,
							"world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 7, 20f) {
				@Override
				public boolean func_75253_b() {
					// Continuing reuses the start check. The attack therefore stops as soon as the
					// start condition fails, for example when the target is lost.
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
			// Returns false whatever the distance passed in.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores thrown potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage coming from a thrown potion entity is refused before any other check.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the death procedure gets the entity,
			// its position and its world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
		TurretNetheriteDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the spawn procedure runs.
			// This procedure gets the entity and its coordinates but no world entry.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
		Turret1OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The per-tick procedure runs after the superclass update on every call, with the same
			// keys as the death procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
		Turret1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Firing is handed entirely to the gun item. The float argument is not used.
			EnrichiumGattlingGunItem.shoot(this, target);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Defers to the world reader's check, with this entity and a shape built from
			// func_174813_aQ().
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

}
