// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}

	/**
	 * Never starts, unlike the game's, which starts at random.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
