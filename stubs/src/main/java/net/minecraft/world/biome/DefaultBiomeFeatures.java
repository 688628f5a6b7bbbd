// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.world.biome;

/**
 * Generates no terrain: each call records the feature group on the biome.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.features.add("carvers");
	}

	public static void func_222295_c(Biome biome) {
		biome.features.add("structures");
	}

	public static void func_222335_f(Biome biome) {
		biome.features.add("monster_rooms");
	}

	public static void func_222288_h(Biome biome) {
		biome.features.add("ores");
	}

	public static void func_222333_d(Biome biome) {
		biome.features.add("lakes");
	}
}
