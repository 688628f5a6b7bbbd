/*
 * Registers the "toxic_pits" biome and adds it to world generation. initElements queues a factory
 * that builds CustomBiome. Forge then fills the static biome field from the registry. Common setup
 * adds that instance as a spawn biome and to the WARM list. CustomBiome sets its climate, surface
 * blocks and default features in the constructor, and returns fixed client-side ints.
 */
package net.mcreator.mackcraft.world.biome;


import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.block.ToxicGrassBlock;
import net.mcreator.mackcraft.block.ToxicStoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class ToxicPitsBiome extends MackcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered instance despite the final null initializer. The
	 * name must match setRegistryName plus the mod namespace.
	 */
	@ObjectHolder("mackcraft:toxic_pits")
	public static final CustomBiome biome = null;

	public ToxicPitsBiome(MackcraftModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome and its block states are only
		// built when the element registry calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This relies on the holder already being filled. If it runs before registry injection,
		// null is passed to both calls.
		BiomeManager.addSpawnBiome(biome);
		// Weight 11 is this biome's share relative to the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(biome, 11));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states in that order. Toxic
			// grass is the top layer and toxic stone fills both lower roles.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.7f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.RIVER).func_205412_a(-16751104).func_205413_b(-16751104).func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(ToxicGrassBlock.block.func_176223_P(), ToxicStoneBlock.block.func_176223_P(), ToxicStoneBlock.block.func_176223_P())));
			setRegistryName("toxic_pits");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		/**
		 * These three client-only overrides ignore their position or temperature argument and
		 * return constants.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16724941;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16724941;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13369549;
		}
	}
}
