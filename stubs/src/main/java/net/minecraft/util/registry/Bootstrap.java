// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the vanilla content that the mod names under its vanilla names.
 */
public class Bootstrap {
	private static final String[] SOUNDS = {"block.anvil.place", "block.sand.break", "block.stone.break", "block.stone.hit", "block.stone.step", "entity.arrow.shoot",
			"entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt", "entity.ender_pearl.throw", "entity.firework_rocket.launch", "entity.generic.death",
			"entity.generic.hurt", "item.crossbow.loading_end"};
	private static final String[] BIOMES = {"ocean", "plains", "desert", "mountains", "forest", "river", "snowy_mountains", "stone_shore", "mountain_edge"};
	private static boolean registered;

	public static synchronized void register() {
		if (registered)
			return;
		registered = true;
		if (Blocks.AIR == null || Items.field_151032_g == null || EntityType.PLAYER == null)
			throw new IllegalStateException("Vanilla content failed to register");
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		// Each biome is a bare Biome with category NONE, unlike the game's biomes, which have
		// their own categories, climate and features.
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.NONE)) {
			}.setRegistryName("minecraft:" + biome));
	}
}
