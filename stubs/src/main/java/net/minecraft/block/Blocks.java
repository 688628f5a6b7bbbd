// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks that the mod names, registered under their vanilla names.
 */
public class Blocks {
	public static final Block AIR = register("air", Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_150347_e = register("cobblestone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2, 6).harvestLevel(0).harvestTool(ToolType.PICKAXE));
	public static final Block field_150354_m = register("sand", Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.5f, 0.5f).harvestLevel(0).harvestTool(ToolType.SHOVEL));
	public static final Block field_150366_p = register("iron_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 3).harvestLevel(1).harvestTool(ToolType.PICKAXE));
	public static final Block field_196705_eO = register("wither_skeleton_skull", Block.Properties.func_200945_a(Material.MISCELLANEOUS).func_200948_a(1, 1));
	public static final Block field_150355_j = register("water", Block.Properties.func_200945_a(Material.WATER).func_200948_a(100, 100));

	/**
	 * Each entry is built as a plain Block, unlike Minecraft, where air, water, sand and the skull
	 * are instances of subclasses such as AirBlock, FlowingFluidBlock and SandBlock.
	 */
	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
