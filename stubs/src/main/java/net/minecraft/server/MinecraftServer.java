// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class MinecraftServer {
	private final World world = new World(false);
	private final PlayerList playerList = new PlayerList();

	/**
	 * Only one world here; the game's getWorld takes a dimension.
	 */
	public World getWorld() {
		return world;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
