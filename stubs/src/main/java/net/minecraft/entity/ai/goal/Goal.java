// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.goal;

/**
 * The stand-in runs no AI: goals are kept by their selectors and answer whether they would start.
 */
public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
