// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: a plain world that holds blocks, tile entities and ticking entities,
// records played sounds, and has a dimension, weather and one biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	private static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** Stand-in weather, read through func_72912_H(). */
	public boolean raining, thundering;
	/** Stand-in: the biome at every position; registered as minecraft:plains (no BiomeDictionary types) unless a test sets another. */
	public Biome biome = new Biome();
	private final RegistryKey<World> dimension;
	private final DynamicRegistries registries = new DynamicRegistries();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public boolean func_76059_o() {
			return raining;
		}

		@Override
		public boolean func_76061_m() {
			return thundering;
		}
	};

	public World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
		registries.func_243612_b(Registry.field_239720_u_).register(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("plains")), biome);
	}

	/** Stand-in driver: one game tick of every entity; entities removed by then are dropped. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * Accepts every entity and always returns true, while Minecraft's addEntity can refuse one and
	 * return false.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(entity));
		return found;
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : func_217357_a(Entity.class, box))
			if (entity != except && (predicate == null || predicate.test(entity)))
				found.add(entity);
		return found;
	}

	/**
	 * Any live entity other than the given one whose box overlaps counts here; Minecraft also
	 * skips entities that do not block spawning and those riding with the given entity.
	 */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return func_175674_a(entity, shape.func_197752_a(), null).isEmpty();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state and always returns true, while Minecraft's setBlockState can return false,
	 * for example outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	/** canBlockSeeSky: true when no non-air block is above the position. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().func_177958_n() == pos.func_177958_n() && e.getKey().func_177952_p() == pos.func_177952_p()
					&& e.getKey().func_177956_o() > pos.func_177956_o() && !e.getValue().func_196958_f())
				return false;
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	/**
	 * Gives a new difficulty with no values on each call instead of Minecraft's computed one.
	 */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	/**
	 * Only records the sound; the player, position, category, volume and pitch are ignored.
	 */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(sound);
	}

	/** playEvent (particles, level sounds): nothing to show in the stand-in. */
	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	/** setEntityState: the server sends it to clients; the stand-in has none. */
	public void func_72960_a(Entity entity, byte state) {
	}
}
