// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	/**
	 * The predicate is stored but never run here, unlike Minecraft, where the registry can test it
	 * to decide whether a mob may spawn at a position.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate}) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return REGISTRY.containsKey(type) ? (PlacementType) REGISTRY.get(type)[0] : PlacementType.NO_RESTRICTIONS;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return REGISTRY.containsKey(type) ? (Heightmap.Type) REGISTRY.get(type)[1] : Heightmap.Type.MOTION_BLOCKING_NO_LEAVES;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
