// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldWriter {
	default boolean func_217376_c(Entity entity) {
		return false;
	}
}
