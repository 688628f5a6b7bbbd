/*
 * Runs when a sparklebow projectile hits a living entity. Once the x, y, z and world keys are all
 * present, it calls the world's func_217385_a with a null first argument, those coordinates, 2f
 * and Explosion.Mode.NONE. BowsTest expects this to record one explosion of size 2 at the arrow's
 * position.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@MackcraftModElements.ModElement.Tag
public class SparklebowBulletHitsLivingEntityProcedure extends MackcraftModElements.ModElement {
	public SparklebowBulletHitsLivingEntityProcedure(MackcraftModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing key only prints its line and returns.
		// Only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SparklebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SparklebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SparklebowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SparklebowBulletHitsLivingEntity!");
			return;
		}
		// The coordinates must be boxed Doubles, because casting an Object to double unboxes
		// through Double. An Integer stored here throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 2f, Explosion.Mode.NONE);
	}
}
