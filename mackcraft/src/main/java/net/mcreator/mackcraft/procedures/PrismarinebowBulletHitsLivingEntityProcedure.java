/*
 * Places a block at a position read from a map. executeProcedure needs the keys x, y, z and world,
 * and sets the block at that position to the default state of Blocks.field_150355_j with flag 3.
 * The element has sortid 18 and queues nothing for registration.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MackcraftModElements.ModElement.Tag
public class PrismarinebowBulletHitsLivingEntityProcedure extends MackcraftModElements.ModElement {
	public PrismarinebowBulletHitsLivingEntityProcedure(MackcraftModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing or null one prints a
		// message to standard error and returns with the world untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrismarinebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrismarinebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrismarinebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrismarinebowBulletHitsLivingEntity!");
			return;
		}
		// These casts unbox, so each coordinate must be stored as a Double. An Integer here throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With {x: 1.0, y: 64.0, z: -3.0}, the BlockPos is built from those three doubles.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
