// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	/**
	 * Needs only a live target; the game's also needs a path.
	 */
	public boolean func_75250_a() {
		return attacker.getAttackTarget() != null && attacker.getAttackTarget().isAlive();
	}
}
