// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items that the mod names, registered under their vanilla names.
 */
public class Items {
	/**
	 * Each item here is a plain Item rather than the game's armour, shield, ender pearl, firework
	 * or arrow class, so only durability and stack size carry over.
	 */
	public static final Item field_151024_Q = register("leather_helmet", new Item.Properties().func_200918_c(55));
	public static final Item field_151023_V = register("chainmail_chestplate", new Item.Properties().func_200918_c(240));
	public static final Item field_151022_W = register("chainmail_leggings", new Item.Properties().func_200918_c(225));
	public static final Item field_151029_X = register("chainmail_boots", new Item.Properties().func_200918_c(195));
	public static final Item field_185159_cQ = register("shield", new Item.Properties().func_200918_c(336));
	public static final Item field_151079_bi = register("ender_pearl", new Item.Properties().func_200917_a(16));
	public static final Item field_179562_cC = register("prismarine_shard", new Item.Properties());
	public static final Item field_196152_dE = register("firework_rocket", new Item.Properties());
	public static final Item field_196153_dF = register("firework_star", new Item.Properties());
	public static final Item field_151032_g = register("arrow", new Item.Properties());
	public static final Item COBBLESTONE = register(Blocks.field_150347_e);
	public static final Item SAND = register(Blocks.field_150354_m);
	public static final Item IRON_ORE = register(Blocks.field_150366_p);
	public static final Item WITHER_SKELETON_SKULL = register(Blocks.field_196705_eO);

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item register(Block block) {
		Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
