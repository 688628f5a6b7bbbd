// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	/**
	 * Here any range counts and both flags are ignored; the game bounds the search and checks
	 * sight.
	 */
	public boolean func_75250_a() {
		LivingEntity nearest = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			if (targetClass.isInstance(entity) && entity != goalOwner && entity.isAlive() && (nearest == null || distance(entity) < distance(nearest)))
				nearest = (LivingEntity) entity;
		goalOwner.setAttackTarget(nearest);
		return nearest != null;
	}

	private double distance(Entity entity) {
		double x = entity.field_70165_t - goalOwner.field_70165_t, y = entity.field_70163_u - goalOwner.field_70163_u, z = entity.field_70161_v - goalOwner.field_70161_v;
		return x * x + y * y + z * z;
	}
}
