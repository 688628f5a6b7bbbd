/*
 * Starts the test launcher and then looks up the biome registered as mackcraft:toxic_pits. It
 * checks that this biome is the object held in ToxicPitsBiome.biome and that it has toxic grass
 * over toxic stone. It also checks fixed climate and colour values, that the biome is a spawn
 * biome, and that it is listed once among warm biomes with weight 11. Finally, it checks that each
 * of three mod block names has a registered block whose registered item is a BlockItem for that
 * same block.
 */
package net.mcreator.mackcraft.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mackcraft.block.ToxicGrassBlock;
import net.mcreator.mackcraft.block.ToxicStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class ToxicPitsBiomeTest {
	@Test
	public void toxicPitsIsAWarmSpawnBiomeOfToxicGrassOverToxicStone() {
		LaunchTesting.launch();
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mackcraft:toxic_pits"));
		assertNotNull(b);
		assertSame(b, ToxicPitsBiome.biome);
		SurfaceBuilderConfig c = (SurfaceBuilderConfig) b.surfaceConfig;
		assertSame(SurfaceBuilder.field_215396_G, b.surfaceBuilder);
		assertSame(ToxicGrassBlock.block, c.getTop().getBlock());
		assertSame(ToxicStoneBlock.block, c.getUnder().getBlock());
		assertSame(ToxicStoneBlock.block, c.getUnderWaterMaterial().getBlock());
		// The fields are joined into one space-separated string, so a single failed assertion
		// shows every value together instead of stopping at the first mismatch.
		assertEquals("0.1 0.3 0.7 1.0 RAIN RIVER -16751104 -16751104 ocean", b.depth + " " + b.scale + " " + b.temperature + " " + b.downfall + " " + b.precipitation + " " + b.category + " " + b.waterColor + " " + b.waterFogColor + " " + b.parent);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals("-16724941 -16724941 -13369549", b.func_180627_b(pos) + " " + b.func_180625_c(pos) + " " + b.func_76731_a(0.7f));
		assertTrue(BiomeManager.getSpawnBiomes().contains(b));
		// Every weight this biome is listed with is collected, not just whether it appears. So the
		// check also fails if the biome was added twice or with another weight: one entry of 11
		// gives "11 ".
		String warm = "";
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			if (e.biome == b)
				warm += e.itemWeight + " ";
		assertEquals("11 ", warm);
		for (String name : new String[]{"endertite", "toxic_grass", "toxic_stone"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mackcraft:" + name));
			assertNotNull(block);
			// The cast makes the test fail if the item registered under the same name is not a
			// BlockItem.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mackcraft:" + name))).getBlock());
		}
	}
}
