// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material SAND = new Material();
	public static final Material MISCELLANEOUS = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
}
