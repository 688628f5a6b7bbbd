// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	/**
	 * Here only players receive it; the game also sends it to the server.
	 */
	public void func_148539_a(ITextComponent component) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(component);
	}
}
