// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] helpClasses = new Class<?>[0];

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludedReinforcementTypes) {
		// Excluded types are ignored, unlike the game.
		super(goalOwner);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = helpClasses;
		return this;
	}

	public Class<?>[] getHelpClasses() {
		return helpClasses;
	}

	public boolean func_75250_a() {
		return goalOwner.getRevengeTarget() != null && goalOwner.getRevengeTarget().isAlive();
	}
}
