/*
 * Supplies a projectile entity type and a static shoot method that sends one from a shooter to a
 * target. The single static type is registered through initElements and used by all three
 * constructors, so client spawns resolve to it. shoot aims with a height correction that scales
 * with distance, sets the shot's properties, adds it to the shooter's world and plays a beacon
 * sound at the shooter. The constructor also registers the renderer's model handler on the mod
 * bus.
 */
package net.mcreator.villagerincordnance.item;

import java.util.Random;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.entity.renderer.EnrichiumSniperGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The gun that TurretEnrichiumSniperEntity fires through shoot; it has no item of its own, only its
 * projectile type.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class EnrichiumSniperGunItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Static and final, so the builder runs once. The id and registry name strings match.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletenrichium_sniper_gun").setRegistryName("entitybulletenrichium_sniper_gun"));
	public EnrichiumSniperGunItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnrichiumSniperGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet argument is unused, and the static type is always
		 * passed.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only stack for drawing the projectile. It depends on ArcBoltItem.block having
			// been filled by its object holder.
			return new ItemStack(ArcBoltItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck arrow the base class adds, so no arrow shows in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base update runs first, so the flag is current when func_70106_y is chosen.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Shooter and target must both be non-null. Their positions drive the aim, and the shooter
	 * supplies the world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// y argument = (target Y + eye term − 1.1) − projectile Y + 0.2 × √(dx² + dz²). With
		// target at Y 70, func_70047_e() 1.6, projectile at Y 70, and dx = 0, dz = 5, this gives
		// 0.5 + 1.0 = 1.5.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 3.6f,
				12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.4000000000000001);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
